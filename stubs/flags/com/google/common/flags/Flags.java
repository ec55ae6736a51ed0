// Stand-in for Google's internal flags library, which no registry serves: only the members that
// this project calls.
package com.google.common.flags;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the values of the last parsed command line, by flag name.
 */
public final class Flags {
  private static volatile Map<String, String> values = new HashMap<>();

  private Flags() {}

  /**
   * Takes every {@code --name=value} argument; the values replace those of any earlier parse.
   */
  public static void parse(String[] args) {
    Map<String, String> parsed = new HashMap<>();
    for (String arg : args) {
      int equals = arg.indexOf('=');
      if (!arg.startsWith("--") || equals < 0) {
        throw new IllegalArgumentException("Expected --name=value: " + arg);
      }
      parsed.put(arg.substring(2, equals), arg.substring(equals + 1));
    }
    values = parsed;
  }

  static String valueOf(String name) {
    return values.get(name);
  }
}
