package com.google.common.labs.command;

import com.google.common.base.Optional;

/**
 * Where a command's stdin comes from.
 */
public abstract class InputSource {

  public enum Kind {
    /** stdin is closed at once. */
    NO_INPUT,
  }

  public abstract Kind kind();

  abstract Optional<Object> parameter();
}
