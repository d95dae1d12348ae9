/*
 * Holds typed references to the four buttons of the datasync_options_dialog layout, whose root is
 * a ConstraintLayout. bind finds each button by id and throws naming the first one missing, and
 * inflate passes a freshly inflated root to bind.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class DatasyncOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button syncoptCancel;

  @NonNull
  public final Button syncoptOdronly;

  @NonNull
  public final Button syncoptOdrsync;

  @NonNull
  public final Button syncoptSynconly;

  private DatasyncOptionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button syncoptCancel, @NonNull Button syncoptOdronly, @NonNull Button syncoptOdrsync,
      @NonNull Button syncoptSynconly) {
    this.rootView = rootView;
    this.syncoptCancel = syncoptCancel;
    this.syncoptOdronly = syncoptOdronly;
    this.syncoptOdrsync = syncoptOdrsync;
    this.syncoptSynconly = syncoptSynconly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatasyncOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatasyncOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.datasync_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatasyncOptionsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every required button is checked in order; the first absent one breaks out with its id still
    // set, so the message names it.
    missingId: {
      id = R.id.syncopt_cancel;
      Button syncoptCancel = ViewBindings.findChildViewById(rootView, id);
      if (syncoptCancel == null) {
        break missingId;
      }

      id = R.id.syncopt_odronly;
      Button syncoptOdronly = ViewBindings.findChildViewById(rootView, id);
      if (syncoptOdronly == null) {
        break missingId;
      }

      id = R.id.syncopt_odrsync;
      Button syncoptOdrsync = ViewBindings.findChildViewById(rootView, id);
      if (syncoptOdrsync == null) {
        break missingId;
      }

      id = R.id.syncopt_synconly;
      Button syncoptSynconly = ViewBindings.findChildViewById(rootView, id);
      if (syncoptSynconly == null) {
        break missingId;
      }

      // Reached only when all four buttons exist; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DatasyncOptionsDialogBinding((ConstraintLayout) rootView, syncoptCancel,
          syncoptOdronly, syncoptOdrsync, syncoptSynconly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
