package app.locale;

/**
 * Can be used to cooperatively cancel a unit of work.
 * <p>
 * A CancelSignal is initially in the "not canceled" state.  Call {@link #cancel}
 * to transition it to the "canceled" state.  After this point, the cancellation
 * listener (if any) will be notified once and only once.  If {@link #setOnCancelListener}
 * is called to set a listener after the cancel signal has already been canceled,
 * then the listener will be notified immediately.
 * </p><p>
 * Although a CancelSignal itself is thread-safe, the listener set by
 * {@link #setOnCancelListener} must be designed to run on any thread.
 * In particular, it might run on the same thread that called {@link #cancel()}
 * or it might run on some other thread.  If the listener needs to perform
 * complex operations involving other locks, then there is a risk of deadlock.
 * </p>
 */
public final class CancelSignal {
    public boolean cancelled;
    public OnCancelListener listener;
    public boolean inProgress; // true when a cancel operation is in progress

    /**
     * Cancels the operation and signals the cancellation listener.
     */
    public final void cancel() {
        OnCancelListener listener;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            inProgress = true;
            listener = this.listener;
        }

        try {
            if (listener != null) {
                listener.onCancel();
            }
        } finally {
            synchronized (this) {
                inProgress = false;
                notifyAll();
            }
        }
    }

    /**
     * Set the cancellation listener to be called when canceled.
     * <p>
     * Waits while a cancel operation is in progress, then sets the provided listener.
     * If the cancellation signal has already been canceled, the new listener is
     * notified immediately.
     * </p>
     *
     * @param listener The cancellation listener, or null to remove the current listener.
     */
    public final void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            while (inProgress) {
                try {
                    wait();
                } catch (InterruptedException ie) {
                    // Keep waiting.
                }
            }

            if (this.listener == listener) {
                return;
            }

            this.listener = listener;
            if (!cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }
}
