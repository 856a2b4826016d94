/*
 * Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding, not served by
 * any repository), written from its callers. The app sets no component, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
