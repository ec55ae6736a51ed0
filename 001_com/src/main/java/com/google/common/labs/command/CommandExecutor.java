/*
 * Turns a Command into a running process: the executable and its arguments become the argument
 * list, the command's environment is merged over the inherited one, and the working directory is
 * set when present. stdin is closed at once, and stdout and stderr are each read to a byte array
 * on a pooled daemon thread. The CommandProcess returned holds those reads and joins them when the
 * result is wanted.
 */
package com.google.common.labs.command;

import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Starts commands as operating-system processes.
 */
public final class CommandExecutor {

  /** Daemon threads that drain the processes' stdout and stderr while they run. */
  private static final ExecutorService OUTPUT_READERS = Executors.newCachedThreadPool(
      new ThreadFactoryBuilder().setDaemon(true).setNameFormat("command-output-%d").build());

  CommandProcess start(Command command) throws CommandStartException {
    ProcessBuilder builder = new ProcessBuilder(
        ImmutableList.<String>builder().add(command.executable()).addAll(command.arguments())
            .build());
    // putAll overrides only the keys the command names; every other inherited variable passes
    // through unchanged.
    builder.environment().putAll(command.environment());
    if (command.workingDirectory().isPresent()) {
      builder.directory(command.workingDirectory().get().toFile());
    }
    Process process;
    try {
      process = builder.start();
      // InputSource.Kind.NO_INPUT: the process reads end of file at once.
      process.getOutputStream().close();
    } catch (IOException e) {
      // A missing executable fails here, as the IOException from ProcessBuilder.start wrapped
      // together with the command.
      throw new CommandStartException(command, e);
    }
    // OutputSink.Kind.IN_MEMORY, the only kind, for both streams.
    return new CommandProcess(
        command, process, capture(process.getInputStream()), capture(process.getErrorStream()));
  }

  private static Future<byte[]> capture(InputStream stream) {
    return OUTPUT_READERS.submit(() -> ByteStreams.toByteArray(stream));
  }

  @Override
  public String toString() {
    return "CommandExecutor";
  }
}
