package net.synolix;

/**
 * The build's constants (an Android build generates this class from its build type).
 */
public final class BuildConfig {
  /** How long ApiCache keeps a function API answer, in milliseconds. */
  public static final long DEFAULT_CACHE_LIFETIME = 10L * 60 * 1000;
  /** How long ApiCache keeps the slowly changing answers (city information), in milliseconds. */
  public static final long LONG_CACHE_LIFETIME = 24L * 60 * 60 * 1000;
  /**
   * Where the three services (function API, assist API, banners) answer: the server stand-in of
   * stubs/ on this machine, or the one the system property synolix.server names.
   */
  public static final String SERVER_URL = System.getProperty("synolix.server", "http://127.0.0.1:8080");
  /**
   * The DNS server the mail-domain check asks first (on port 53): the DNS stand-in of stubs/ on
   * this machine, or the one (an IP address) the system property synolix.dns names.
   */
  public static final String DNS_SERVER = System.getProperty("synolix.dns", "127.0.0.1");
}
