package callback;

/**
 * Answer of the user-agreement dialog (BaseViewModel.showAgreementDialog).
 */
public interface AgreementCallback {
    void onAgree();

    void onDisagree();
}
