/*
 * Turns layout resource ids into binding objects for three customer-editor layouts. A lookup table
 * maps each resource id to a local constant. getDataBinder then checks the root view's tag against
 * the one exact tag string for that layout before creating the binding. Reverse tables translate
 * tags back to layout ids and bindable-property ids back to names. Lookups this mapper does not
 * know are left to the base-adapters mapper returned by collectDependencies.
 */
package com.kh.remoteagentvo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kh.remoteagentvo.databinding.CustomerEditorDialogBindingImpl;
import com.kh.remoteagentvo.databinding.DialogCustomerOmsEditorBindingImpl;
import com.kh.remoteagentvo.databinding.FragmentCustomerOMSEditorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CUSTOMEREDITORDIALOG = 1;

  private static final int LAYOUT_DIALOGCUSTOMEROMSEDITOR = 2;

  private static final int LAYOUT_FRAGMENTCUSTOMEROMSEDITOR = 3;

  /**
   * Maps resource id to local constant; SparseIntArray.get returns 0 for a missing key, which is
   * why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_editor_dialog, LAYOUT_CUSTOMEREDITORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_customer_oms_editor, LAYOUT_DIALOGCUSTOMEROMSEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_o_m_s_editor, LAYOUT_FRAGMENTCUSTOMEROMSEDITOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the three, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      // The root view must carry its tag string. A missing tag throws a RuntimeException, and a
      // wrong tag for a known layout throws an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMEREDITORDIALOG: {
          if("layout/customer_editor_dialog_0".equals(tag)) {
            return new CustomerEditorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_editor_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMEROMSEDITOR: {
          if("layout/dialog_customer_oms_editor_0".equals(tag)) {
            return new DialogCustomerOmsEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_oms_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEROMSEDITOR: {
          if("layout/fragment_customer_o_m_s_editor_0".equals(tag)) {
            return new FragmentCustomerOMSEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_o_m_s_editor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layouts are registered, so a known layout with a tagged first view still
      // ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: a tag such as "layout/customer_editor_dialog_0" gives
    // R.layout.customer_editor_dialog, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2, because SparseArray.get defaults to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Delegates layouts and ids this mapper lacks to the library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is built when the class is first used; its numbers must stay equal
   * to the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "khCust");
      sKeys.put(2, "khSo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so both must change
     * together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/customer_editor_dialog_0", R.layout.customer_editor_dialog);
      sKeys.put("layout/dialog_customer_oms_editor_0", R.layout.dialog_customer_oms_editor);
      sKeys.put("layout/fragment_customer_o_m_s_editor_0", R.layout.fragment_customer_o_m_s_editor);
    }
  }
}
