// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the interface that
// the app's generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
