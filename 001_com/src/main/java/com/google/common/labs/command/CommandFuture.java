package com.google.common.labs.command;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.annotation.concurrent.GuardedBy;

/**
 * An AbstractFuture implementation on top of a command process, completed by a centralized
 * polling system.
 */
final class CommandFuture extends AbstractFuture<CommandResult> {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * How long to wait (in milliseconds) between each round of polling.
   */
  private static final long POLLING_INTERVAL_MS = 100L;

  private final CommandProcess process;

  /**
   * Creates a new future and adds it to the queue of ones to poll.
   */
  CommandFuture(CommandProcess process) {
    this.process = Preconditions.checkNotNull(process);
    // Registering here may start the polling thread, so the future is polled from the moment it
    // exists.
    CommandQueue.INSTANCE.add(this);
  }

  /**
   * Returns true once the process has exited and this future has a result or a failure, telling
   * the queue to drop it.
   */
  private boolean checkComplete() {
    if (process.isAlive()) {
      // still running!  Can't be done yet!
      return false;
    } else {
      try {
        set(process.getDone());
      } catch (Throwable t) {
        // Any failure from getDone, including an Error, becomes the future's exception, so the
        // future never stays pending.
        setException(t);
      }
      // we're done; remove.
      return true;
    }
  }

  @Override
  protected void afterDone() {
    // Only a cancel that interrupts kills the process. A cancel(false) leaves it running.
    if (wasInterrupted()) {
      process.kill();
    }
  }

  private static final class CommandQueue {

    private static final CommandQueue INSTANCE = new CommandQueue();

    /**
     * Daemon threads, so a polling thread never keeps the JVM alive.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(
        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("command-queue-%d").build());

    @GuardedBy("this")
    private final Set<CommandFuture> futures = new HashSet<>();

    private synchronized void add(CommandFuture future) {
      // A poller starts only when the set is empty. This is the same state in which the running
      // poller decides to stop.
      if (futures.isEmpty()) {
        EXECUTOR.execute(new Runnable() {
          @Override
          public void run() {
            pollUntilComplete();
          }
        });
      }
      futures.add(future);
    }

    private boolean checkComplete() throws InterruptedException {
      ImmutableList<CommandFuture> local;
      synchronized (this) {
        // Snapshot the set so process checks run without the lock, letting add proceed at the same
        // time.
        local = ImmutableList.copyOf(futures);
      }
      List<CommandFuture> finished = new ArrayList<>();
      for (CommandFuture future : local) {
        if (future.checkComplete()) {
          finished.add(future);
        }
      }
      synchronized (this) {
        futures.removeAll(finished);
        // Emptiness is judged under the same lock as add. A future added now is either seen here
        // or starts a new poller.
        return futures.isEmpty();
      }
    }

    private synchronized void cancelAllPending() {
      for (CommandFuture future : futures) {
        // cancel(false) does not count as interrupted, so afterDone leaves these processes
        // running.
        future.cancel(false);
      }
      futures.clear();
    }

    private void pollUntilComplete() {
      try {
        do {
          try {
            if (checkComplete()) {
              return;
            }
            Thread.sleep(POLLING_INTERVAL_MS);
          } catch (InterruptedException ex) {
            // Interruption is logged and polling continues, because stopping would leave futures
            // pending forever.
            logger.atSevere().withCause(ex).log("Ignoring interruption");
          }
        } while (true);
      } catch (Throwable t) {
        // This catch clause is here to make sure we never screw up the set of stored futures, lest
        // they be stuck as pending forever.
        logger.atSevere().withCause(t)
            .log("Unexpected exception killed polling thread, all pending futures cancelled.");
        // After cancelling, any Error is rethrown and every other throwable ends here.
        cancelAllPending();
        if (t instanceof Error) {
          throw t;
        }
      }
    }
  }
}
