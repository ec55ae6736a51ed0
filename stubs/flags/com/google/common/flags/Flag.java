// Stand-in for Google's internal flags library, which no registry serves: only the members that
// this project calls.
package com.google.common.flags;

import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Function;

/**
 * A flag held in a static field annotated with {@link FlagSpec}. It reads its value by that name
 * each time, so {@link Flags#parse} may run before or after the declaring class is loaded.
 */
public final class Flag<T> {
  private static final StackWalker WALKER =
      StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  private final T defaultValue;
  private final Function<String, T> parser;
  private final Class<?> declaringClass;
  private volatile String name;

  private Flag(T defaultValue, Function<String, T> parser, Class<?> declaringClass) {
    this.defaultValue = defaultValue;
    this.parser = parser;
    this.declaringClass = declaringClass;
  }

  public static Flag<String> value(String defaultValue) {
    return new Flag<>(defaultValue, s -> s, WALKER.getCallerClass());
  }

  /** A comma-separated list, empty by default. */
  public static Flag<List<String>> stringList() {
    return new Flag<>(
        ImmutableList.of(),
        s -> ImmutableList.copyOf(Splitter.on(',').omitEmptyStrings().split(s)),
        WALKER.getCallerClass());
  }

  public T get() {
    String value = Flags.valueOf(name());
    return value == null ? defaultValue : parser.apply(value);
  }

  private String name() {
    if (name == null) {
      for (Field field : declaringClass.getDeclaredFields()) {
        FlagSpec spec = field.getAnnotation(FlagSpec.class);
        if (spec != null && Modifier.isStatic(field.getModifiers())) {
          try {
            field.setAccessible(true);
            if (field.get(null) == this) {
              name = spec.name();
            }
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
      if (name == null) {
        throw new IllegalStateException("No @FlagSpec field holds this flag in " + declaringClass);
      }
    }
    return name;
  }
}
