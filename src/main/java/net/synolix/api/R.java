package net.synolix.api;

public final class R {

    private R() {}
}
