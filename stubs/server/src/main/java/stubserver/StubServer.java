package stubserver;

/** Stand-in for the app's server; filled in by its own work. */
public class StubServer {
}
