package stubserver;

/** Test-only: makes an account of the server stand-in a member (the stand-in itself never does). */
public final class Members {
    private Members() {
    }

    public static void makeVip(StubServer server, String mobile) {
        server.account(mobile).isVip = 1;
    }
}
