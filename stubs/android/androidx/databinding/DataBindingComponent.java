// Stand-in for androidx.databinding:databinding-runtime (not served here): the holder of
// instance binding adapters. The app's layouts use only static adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
