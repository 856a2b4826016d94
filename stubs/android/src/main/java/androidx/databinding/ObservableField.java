/*
 * Stand-in for the data binding runtime's ObservableField (androidx.databinding, not served by any
 * repository), written from its callers: BaseViewModel only constructs it.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    public ObservableField() {
    }
}
