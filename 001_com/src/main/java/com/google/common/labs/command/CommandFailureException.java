package com.google.common.labs.command;

/**
 * Thrown when a command ends with an exit code that its success condition refuses.
 */
public final class CommandFailureException extends CommandException {

  private final CommandResult result;

  CommandFailureException(Command command, CommandResult result) {
    super(command, "exit code " + result.exitCode() + ", stderr: " + result.stderrStringUtf8());
    this.result = result;
  }

  public CommandResult result() {
    return result;
  }
}
