/*
 * Pairs an OutputSink kind with an optional parameter in final fields, rejecting null for either
 * so both accessors return non-null values. Two sinks are equal when kinds match and parameters
 * are equal or both absent.
 */
package com.google.common.labs.command;

import com.google.common.base.Optional;

final class AutoValue_OutputSink extends OutputSink {

  private final OutputSink.Kind kind;
  private final Optional<Object> parameter;

  AutoValue_OutputSink(
      OutputSink.Kind kind,
      Optional<Object> parameter) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (parameter == null) {
      throw new NullPointerException("Null parameter");
    }
    this.parameter = parameter;
  }

  @Override
  public OutputSink.Kind kind() {
    return kind;
  }

  /**
   * Package-private, so code outside this package sees only kind.
   */
  @Override
  Optional<Object> parameter() {
    return parameter;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OutputSink) {
      OutputSink that = (OutputSink) o;
      return this.kind.equals(that.kind())
          && this.parameter.equals(that.parameter());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Yields (1000003 ^ kind hash) * 1000003 ^ parameter hash, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.kind.hashCode();
    h$ *= 1000003;
    h$ ^= this.parameter.hashCode();
    return h$;
  }

}
