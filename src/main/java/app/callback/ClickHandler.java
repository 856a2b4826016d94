package app.callback;

/**
 * Receiver of a binding's view clicks, by callback id. Bindings implement one of the two forms.
 */
public interface ClickHandler {
    default void onClick(int id) {
        handleClick(id);
    }

    default void handleClick(int id) {
        onClick(id);
    }
}
