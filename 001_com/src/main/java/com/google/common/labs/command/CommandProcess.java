package com.google.common.labs.command;

import com.google.common.base.Throwables;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A started command's process.
 */
public final class CommandProcess {

  private final Command command;
  private final Process process;
  private final Future<byte[]> stdout;
  private final Future<byte[]> stderr;

  CommandProcess(Command command, Process process, Future<byte[]> stdout, Future<byte[]> stderr) {
    this.command = command;
    this.process = process;
    this.stdout = stdout;
    this.stderr = stderr;
  }

  public boolean isAlive() {
    return process.isAlive();
  }

  /** Kills the process and every process that it started. */
  public void kill() {
    process.descendants().forEach(ProcessHandle::destroyForcibly);
    process.destroyForcibly();
  }

  /**
   * Waits for the process to end and returns its result, or throws when the command's success
   * condition refuses its exit code.
   */
  public CommandResult getDone()
      throws CommandFailureException, InterruptedException, ExecutionException {
    CommandResult result = new CommandResult(process.waitFor(), stdout.get(), stderr.get());
    if (!command.successCondition().isSuccess(result.exitCode())) {
      throw new CommandFailureException(command, result);
    }
    return result;
  }

  /**
   * Waits at most the given time for the result. When the time is up the process is killed.
   */
  public CommandResult await(long timeout, TimeUnit unit)
      throws CommandException, InterruptedException, TimeoutException {
    CommandFuture future = new CommandFuture(this);
    try {
      return future.get(timeout, unit);
    } catch (TimeoutException e) {
      future.cancel(true);
      throw new TimeoutException(command + ": timed out after " + timeout + " " + unit);
    } catch (InterruptedException e) {
      future.cancel(true);
      throw new InterruptedException(command + ": interrupted while waiting");
    } catch (ExecutionException e) {
      Throwables.throwIfInstanceOf(e.getCause(), CommandException.class);
      Throwables.throwIfUnchecked(e.getCause());
      throw new IllegalStateException(command + ": " + e.getCause(), e.getCause());
    }
  }
}
