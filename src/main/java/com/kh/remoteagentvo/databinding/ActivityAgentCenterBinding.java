/*
 * View binding for the activity_agent_center layout: inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and wraps them in an instance whose final
 * fields give direct access to them. The root itself is the drawer layout, so it fills both
 * rootView and agentDrawerlayout.
 */
package com.kh.remoteagentvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.kh.remoteagentvo.R;

public final class ActivityAgentCenterBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout agentDrawerlayout;

  @NonNull
  public final NavigationView agentNavView;

  @NonNull
  public final Toolbar toolbarAgentactivity;

  private ActivityAgentCenterBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout agentDrawerlayout, @NonNull NavigationView agentNavView,
      @NonNull Toolbar toolbarAgentactivity) {
    this.rootView = rootView;
    this.agentDrawerlayout = agentDrawerlayout;
    this.agentNavView = agentNavView;
    this.toolbarAgentactivity = toolbarAgentactivity;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root view rather than the
    // parent, while parent still supplies layout params; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_agent_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentCenterBinding bind(@NonNull View rootView) {
    // A root that is not a DrawerLayout throws ClassCastException here, before any child lookup.
    DrawerLayout agentDrawerlayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.agent_NavView;
      NavigationView agentNavView = ViewBindings.findChildViewById(rootView, id);
      if (agentNavView == null) {
        break missingId;
      }

      id = R.id.toolbar_agentactivity;
      Toolbar toolbarAgentactivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAgentactivity == null) {
        break missingId;
      }

      return new ActivityAgentCenterBinding((DrawerLayout) rootView, agentDrawerlayout, agentNavView,
          toolbarAgentactivity);
    }
    // id still holds the last id tried, so the message names the first missing view; with
    // agent_NavView present but the toolbar absent, it reports toolbar_agentactivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
