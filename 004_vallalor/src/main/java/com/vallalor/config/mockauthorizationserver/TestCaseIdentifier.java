/*
 * Pairs a datasource class with a client id to identify one mock test case, and serves as the
 * cache key in MockOAuthConfigRegistry, so equality and hashing both use exactly these two fields.
 */
package com.vallalor.config.mockauthorizationserver;

import java.util.Objects;

public class TestCaseIdentifier {
  private String m_dsClass;
  private String m_clientId;

  public TestCaseIdentifier(String dsClass, String clientId) {
    m_dsClass = dsClass;
    m_clientId = clientId;
  }

  /**
   * Fills in "DefaultClient", so new TestCaseIdentifier("box") equals new
   * TestCaseIdentifier("box", "DefaultClient").
   */
  public TestCaseIdentifier(String dsClass) {
    this(dsClass, "DefaultClient");
  }

  public String getDsClass() {
    return m_dsClass;
  }

  public void setDsClass(String dsClass) {
    m_dsClass = dsClass;
  }

  public String getClientId() {
    return m_clientId;
  }

  public void setClientId(String clientId) {
    m_clientId = clientId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TestCaseIdentifier testCaseIdentifier = (TestCaseIdentifier) o;
    // A null dsClass, for example when the "class" attribute is absent, compares equal only
    // to another null dsClass.
    return Objects.equals(m_dsClass, testCaseIdentifier.m_dsClass) && Objects.equals(m_clientId, testCaseIdentifier.m_clientId);
  }

  /**
   * Hashes the same two fields that equals compares, so equal identifiers find the same cached
   * entry.
   */
  @Override
  public int hashCode() {
    return Objects.hash(m_dsClass, m_clientId);
  }
}
