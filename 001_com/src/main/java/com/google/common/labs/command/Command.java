package com.google.common.labs.command;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.file.Path;

/**
 * An operating-system command: what to run, with which settings, and who starts it.
 */
public abstract class Command {

  private static final CommandExecutor DEFAULT_EXECUTOR = new CommandExecutor();

  public abstract String executable();

  public abstract ImmutableList<String> arguments();

  /** Variables added to the parent's environment. */
  public abstract ImmutableMap<String, String> environment();

  /** The directory to run in; absent means the parent's. */
  public abstract Optional<Path> workingDirectory();

  public abstract InputSource stdinSource();

  public abstract OutputSink stdoutSink();

  public abstract OutputSink stderrSink();

  public abstract SuccessCondition successCondition();

  public abstract CommandExecutor executor();

  /**
   * A command with no input, its stdout and stderr kept in memory, that succeeds on exit code 0
   * and runs in the parent's directory and environment.
   */
  public static Command command(String executable, String... arguments) {
    return new AutoValue_Command(
        executable,
        ImmutableList.copyOf(arguments),
        ImmutableMap.of(),
        Optional.absent(),
        new AutoValue_InputSource(InputSource.Kind.NO_INPUT, Optional.absent()),
        new AutoValue_OutputSink(OutputSink.Kind.IN_MEMORY, Optional.absent()),
        new AutoValue_OutputSink(OutputSink.Kind.IN_MEMORY, Optional.absent()),
        SuccessCondition.EXIT_CODE_ZERO,
        DEFAULT_EXECUTOR);
  }

  public CommandProcess start() throws CommandStartException {
    return executor().start(this);
  }

  /** Decides from a process's exit code whether the command succeeded. */
  public enum SuccessCondition {
    EXIT_CODE_ZERO;

    boolean isSuccess(int exitCode) {
      return exitCode == 0;
    }
  }
}
