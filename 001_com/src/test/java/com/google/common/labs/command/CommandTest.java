/*
 * Runs real sh and sleep commands through the whole library: output capture, failure on a nonzero
 * exit, killing on timeout, and failure to start a missing program.
 */
package com.google.common.labs.command;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class CommandTest {

  @Test
  public void returnsStdoutAndStderr() throws Exception {
    CommandResult result =
        Command.command("sh", "-c", "echo out; echo err >&2").start().await(5, SECONDS);

    // echo ends each line with a newline, and the captured text keeps it.
    assertEquals("out\n", result.stdoutStringUtf8());
    assertEquals("err\n", result.stderrStringUtf8());
  }

  @Test
  public void nonZeroExitFails() {
    CommandFailureException e = assertThrows(CommandFailureException.class,
        () -> Command.command("sh", "-c", "echo bad >&2; exit 3").start().await(5, SECONDS));

    assertEquals(3, e.result().exitCode());
    // The failure message carries the exit code and then the stderr text, its newline included.
    assertTrue(e.getMessage(), e.getMessage().endsWith(": exit code 3, stderr: bad\n"));
  }

  @Test
  public void timeoutKillsTheProcess() throws Exception {
    CommandProcess process = Command.command("sleep", "10").start();

    TimeoutException e =
        assertThrows(TimeoutException.class, () -> process.await(200, MILLISECONDS));

    assertTrue(e.getMessage(), e.getMessage().endsWith(": timed out after 200 MILLISECONDS"));
    // destroyForcibly doesn't wait for the process to end, so the loop polls up to 100 times at 10
    // ms, about one second, before the check.
    for (int i = 0; i < 100 && process.isAlive(); i++) {
      Thread.sleep(10);
    }
    assertFalse(process.isAlive());
  }

  @Test
  public void missingExecutableFailsToStart() {
    CommandStartException e = assertThrows(CommandStartException.class,
        () -> Command.command("./no-such-program").start());

    // The start failure's message is expected to begin with the command's string form, and its
    // cause is the IOException from starting the process.
    assertTrue(e.getMessage(), e.getMessage().startsWith("Command{executable=./no-such-program"));
    assertTrue(e.getCause() instanceof IOException);
  }
}
