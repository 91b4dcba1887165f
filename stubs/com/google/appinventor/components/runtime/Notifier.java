// A small replacement, written from its callers, for this component of the component runtime.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

/**
 * Shows the form's progress dialog.
 */
public class Notifier implements Component
{
  private final Form form;
  private ProgressDialog progressDialog;

  public Notifier(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }

  public void ShowProgressDialog(String message, String title)
  {
    DismissProgressDialog();
    progressDialog = ProgressDialog.show(form, title, message);
  }

  /**
   * Nothing to do when no dialog is showing: a page load reports its progress several times.
   */
  public void DismissProgressDialog()
  {
    if (progressDialog != null)
    {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }
}
