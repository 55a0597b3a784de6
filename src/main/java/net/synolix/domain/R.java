package net.synolix.domain;

public final class R {

  private R() {
  }
}
