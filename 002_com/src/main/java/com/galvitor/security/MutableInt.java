package com.galvitor.security;

/**
 * An int passed by reference: the security calls report their error code through it.
 */
public class MutableInt {
  private int value;

  public MutableInt() {
    value = 0;
  }

  public int GetValue() {
    return value;
  }

  public void SetValue(int value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
