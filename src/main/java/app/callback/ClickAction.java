package app.callback;

/**
 * Action callback of adapters and lists; each implementation reads the arguments its caller
 * passes (e.g. a position, or a position and its item).
 */
public interface ClickAction {
    void onAction(Object... args);
}
