/*
 * Abstract checked exception that keeps the failing Command and starts its message with the
 * command's text, such as "Command{...}: message".
 */
package com.google.common.labs.command;

import com.google.common.base.Preconditions;

/**
 * Base for exceptions in processing a command.
 */
public abstract class CommandException extends Exception {

  private final Command command;

  CommandException(Command command, String message) {
    // A null command makes checkNotNull throw NullPointerException carrying this message before
    // super runs.
    super(Preconditions.checkNotNull(command, message).toString() + ": " + message);
    this.command = command;
  }

  CommandException(Command command, Exception cause) {
    super(Preconditions.checkNotNull(command, cause).toString(), cause);
    this.command = command;
  }

  public final Command command() {
    return command;
  }
}
