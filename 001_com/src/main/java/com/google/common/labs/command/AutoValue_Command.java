/*
 * Holds the nine settings of a command run (executable, arguments, environment, optional working
 * directory, stdin source, stdout and stderr sinks, success condition and executor) in final
 * fields of a Command subclass. The constructor rejects every null component, so each accessor
 * returns a non-null value and equals, hashCode and toString can use the fields without null
 * checks. Equality and hashing both cover all nine fields in declaration order, so instances built
 * from equal parts are interchangeable as map keys.
 */
package com.google.common.labs.command;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.file.Path;

final class AutoValue_Command extends Command {

  private final String executable;
  /**
   * Stored as passed; being an ImmutableList, it cannot be altered through this reference after
   * construction.
   */
  private final ImmutableList<String> arguments;
  private final ImmutableMap<String, String> environment;
  /**
   * Null is rejected below, so an unset directory must arrive as an empty Optional.
   */
  private final Optional<Path> workingDirectory;
  private final InputSource stdinSource;
  private final OutputSink stdoutSink;
  private final OutputSink stderrSink;
  private final Command.SuccessCondition successCondition;
  private final CommandExecutor executor;

  /**
   * Checks arguments in parameter order and throws NullPointerException naming the first null one,
   * so a call with both arguments and environment null reports "Null arguments"; earlier fields
   * are already assigned, but the object never escapes.
   */
  AutoValue_Command(
      String executable,
      ImmutableList<String> arguments,
      ImmutableMap<String, String> environment,
      Optional<Path> workingDirectory,
      InputSource stdinSource,
      OutputSink stdoutSink,
      OutputSink stderrSink,
      Command.SuccessCondition successCondition,
      CommandExecutor executor) {
    if (executable == null) {
      throw new NullPointerException("Null executable");
    }
    this.executable = executable;
    if (arguments == null) {
      throw new NullPointerException("Null arguments");
    }
    this.arguments = arguments;
    if (environment == null) {
      throw new NullPointerException("Null environment");
    }
    this.environment = environment;
    if (workingDirectory == null) {
      throw new NullPointerException("Null workingDirectory");
    }
    this.workingDirectory = workingDirectory;
    if (stdinSource == null) {
      throw new NullPointerException("Null stdinSource");
    }
    this.stdinSource = stdinSource;
    if (stdoutSink == null) {
      throw new NullPointerException("Null stdoutSink");
    }
    this.stdoutSink = stdoutSink;
    if (stderrSink == null) {
      throw new NullPointerException("Null stderrSink");
    }
    this.stderrSink = stderrSink;
    if (successCondition == null) {
      throw new NullPointerException("Null successCondition");
    }
    this.successCondition = successCondition;
    if (executor == null) {
      throw new NullPointerException("Null executor");
    }
    this.executor = executor;
  }

  @Override
  public String executable() {
    return executable;
  }

  @Override
  public ImmutableList<String> arguments() {
    return arguments;
  }

  @Override
  public ImmutableMap<String, String> environment() {
    return environment;
  }

  @Override
  public Optional<Path> workingDirectory() {
    return workingDirectory;
  }

  @Override
  public InputSource stdinSource() {
    return stdinSource;
  }

  @Override
  public OutputSink stdoutSink() {
    return stdoutSink;
  }

  @Override
  public OutputSink stderrSink() {
    return stderrSink;
  }

  @Override
  public Command.SuccessCondition successCondition() {
    return successCondition;
  }

  @Override
  public CommandExecutor executor() {
    return executor;
  }

  @Override
  public String toString() {
    // Each field is turned into text once up front, so the same strings feed both the capacity sum
    // and the appends.
    String _executable = this.executable;
    String _arguments = String.valueOf(arguments);
    String _environment = String.valueOf(environment);
    String _workingDirectory = String.valueOf(workingDirectory);
    String _stdinSource = String.valueOf(stdinSource);
    String _stdoutSink = String.valueOf(stdoutSink);
    String _stderrSink = String.valueOf(stderrSink);
    String _successCondition = String.valueOf(successCondition);
    String _executor = String.valueOf(executor);
    // The fixed text ("Command{", the nine labels, eight ", " separators and "}") is exactly 135
    // characters, so the capacity equals the final length and the builder never grows; output
    // looks like Command{executable=ls, arguments=[-l], ...}.
    return new StringBuilder(135 + String.valueOf(_executable).length() + String.valueOf(_arguments).length() + String.valueOf(_environment).length() + String.valueOf(_workingDirectory).length() + String.valueOf(_stdinSource).length() + String.valueOf(_stdoutSink).length() + String.valueOf(_stderrSink).length() + String.valueOf(_successCondition).length() + String.valueOf(_executor).length())
      .append("Command{")
      .append("executable=").append(_executable)
      .append(", ")
      .append("arguments=").append(_arguments)
      .append(", ")
      .append("environment=").append(_environment)
      .append(", ")
      .append("workingDirectory=").append(_workingDirectory)
      .append(", ")
      .append("stdinSource=").append(_stdinSource)
      .append(", ")
      .append("stdoutSink=").append(_stdoutSink)
      .append(", ")
      .append("stderrSink=").append(_stderrSink)
      .append(", ")
      .append("successCondition=").append(_successCondition)
      .append(", ")
      .append("executor=").append(_executor)
      .append("}")
      .toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Command, not only this class, and reads the other side through its accessors;
    // the && chain stops at the first field that differs.
    if (o instanceof Command) {
      Command that = (Command) o;
      return this.executable.equals(that.executable())
          && this.arguments.equals(that.arguments())
          && this.environment.equals(that.environment())
          && this.workingDirectory.equals(that.workingDirectory())
          && this.stdinSource.equals(that.stdinSource())
          && this.stdoutSink.equals(that.stdoutSink())
          && this.stderrSink.equals(that.stderrSink())
          && this.successCondition.equals(that.successCondition())
          && this.executor.equals(that.executor());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the same order equals checks them, multiplies by 1000003
    // then XORs in the field's hash, so after the first field h$ is 1000003 ^
    // executable.hashCode(); int overflow simply wraps, and equal fields always give equal
    // results.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.executable.hashCode();
    h$ *= 1000003;
    h$ ^= this.arguments.hashCode();
    h$ *= 1000003;
    h$ ^= this.environment.hashCode();
    h$ *= 1000003;
    h$ ^= this.workingDirectory.hashCode();
    h$ *= 1000003;
    h$ ^= this.stdinSource.hashCode();
    h$ *= 1000003;
    h$ ^= this.stdoutSink.hashCode();
    h$ *= 1000003;
    h$ ^= this.stderrSink.hashCode();
    h$ *= 1000003;
    h$ ^= this.successCondition.hashCode();
    h$ *= 1000003;
    h$ ^= this.executor.hashCode();
    return h$;
  }

}
