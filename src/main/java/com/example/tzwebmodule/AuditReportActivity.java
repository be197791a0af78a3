/*
 * Hosts the audit report screen: it creates an AuditReportViewModel from the application and
 * lifecycle owner, inflates activity_audit_report and binds the view model into it.
 */
package com.example.tzwebmodule;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzwebmodule.databinding.ActivityAuditReportBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class AuditReportActivity extends BaseActivity<ActivityAuditReportBinding, AuditReportViewModel> {
    @Override
    protected AuditReportViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        return new AuditReportViewModel(context().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Exposes the view model to the layout's vm variable, so binding expressions in the layout
        // can read it and call into it.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_report;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected int setNavigationBarColor() {
        return 0;
    }
}
