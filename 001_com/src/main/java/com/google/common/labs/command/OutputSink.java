package com.google.common.labs.command;

import com.google.common.base.Optional;

/**
 * Where a command's stdout or stderr goes.
 */
public abstract class OutputSink {

  public enum Kind {
    /** Captured whole and handed back in the {@link CommandResult}. */
    IN_MEMORY,
  }

  public abstract Kind kind();

  abstract Optional<Object> parameter();
}
