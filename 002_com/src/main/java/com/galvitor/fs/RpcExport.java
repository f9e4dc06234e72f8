package com.galvitor.fs;

/** A program id and the program serving it. */
public class RpcExport {
  /**
   * Both fields are final, so an export never changes its program id or program.
   */
  final int programId;
  final RpcProgram program;

  public RpcExport(int programId, RpcProgram program) {
    this.programId = programId;
    this.program = program;
  }

  public int getProgramId() {
    return programId;
  }

  public RpcProgram getProgram() {
    return program;
  }
}
