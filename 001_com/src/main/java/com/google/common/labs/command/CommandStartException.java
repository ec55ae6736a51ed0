package com.google.common.labs.command;

/**
 * Thrown when the process of a command cannot be started.
 */
public final class CommandStartException extends CommandException {

  CommandStartException(Command command, Exception cause) {
    super(command, cause);
  }
}
