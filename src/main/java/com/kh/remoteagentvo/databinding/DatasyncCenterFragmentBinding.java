/*
 * Holds typed references to the views of the datasync_center_fragment layout, whose root is a
 * FrameLayout. bind looks up five required children in turn and throws naming the first absent
 * one; inflate only inflates the layout and passes its root to bind.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kh.remoteagentvo.R;

public final class DatasyncCenterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dsyncBusylayout;

  @NonNull
  public final ProgressBar dsyncBusyprogBar;

  @NonNull
  public final ConstraintLayout dsyncDsyncBusy;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ProgressBar progressBarDsync;

  @NonNull
  public final TextView textviewDsync;

  private DatasyncCenterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dsyncBusylayout, @NonNull ProgressBar dsyncBusyprogBar,
      @NonNull ConstraintLayout dsyncDsyncBusy, @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBarDsync, @NonNull TextView textviewDsync) {
    this.rootView = rootView;
    this.dsyncBusylayout = dsyncBusylayout;
    this.dsyncBusyprogBar = dsyncBusyprogBar;
    this.dsyncDsyncBusy = dsyncDsyncBusy;
    this.frameLayout = frameLayout;
    this.progressBarDsync = progressBarDsync;
    this.textviewDsync = textviewDsync;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatasyncCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatasyncCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually afterwards; passing true for
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.datasync_center_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatasyncCenterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // view that was not found, and the exception below names it.
    missingId: {
      id = R.id.dsync_busylayout;
      ConstraintLayout dsyncBusylayout = ViewBindings.findChildViewById(rootView, id);
      if (dsyncBusylayout == null) {
        break missingId;
      }

      id = R.id.dsync_busyprogBar;
      ProgressBar dsyncBusyprogBar = ViewBindings.findChildViewById(rootView, id);
      if (dsyncBusyprogBar == null) {
        break missingId;
      }

      id = R.id.dsync_DsyncBusy;
      ConstraintLayout dsyncDsyncBusy = ViewBindings.findChildViewById(rootView, id);
      if (dsyncDsyncBusy == null) {
        break missingId;
      }

      // frameLayout is the root itself rather than a child lookup, so it and getRoot return the
      // same object and this step can never reach the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.progressBar_Dsync;
      ProgressBar progressBarDsync = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDsync == null) {
        break missingId;
      }

      id = R.id.textview_dsync;
      TextView textviewDsync = ViewBindings.findChildViewById(rootView, id);
      if (textviewDsync == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here as well, so a root of another type throws
      // ClassCastException.
      return new DatasyncCenterFragmentBinding((FrameLayout) rootView, dsyncBusylayout,
          dsyncBusyprogBar, dsyncDsyncBusy, frameLayout, progressBarDsync, textviewDsync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
