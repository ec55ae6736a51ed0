/*
 * Holds a finished process's exit code and raw output bytes, and decodes stdout or stderr as UTF-8
 * on each call.
 */
package com.google.common.labs.command;

import java.nio.charset.StandardCharsets;

/**
 * The exit code and captured output of a finished command.
 */
public final class CommandResult {

  private final int exitCode;
  private final byte[] stdout;
  private final byte[] stderr;

  /**
   * The arrays are stored as passed, not copied, so callers must leave them unchanged.
   */
  CommandResult(int exitCode, byte[] stdout, byte[] stderr) {
    this.exitCode = exitCode;
    this.stdout = stdout;
    this.stderr = stderr;
  }

  public int exitCode() {
    return exitCode;
  }

  public String stdoutStringUtf8() {
    return new String(stdout, StandardCharsets.UTF_8);
  }

  public String stderrStringUtf8() {
    return new String(stderr, StandardCharsets.UTF_8);
  }
}
