/*
 * Hosts the profile-completion screen: it inflates activity_perfect_info, creates a
 * PerfectInfoViewModel and binds it into the layout.
 */
package com.example.tzminemodule.perfectInfo;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzminemodule.R;
import com.example.tzminemodule.databinding.ActivityPerfectInfoBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class PerfectInfoActivity extends BaseActivity<ActivityPerfectInfoBinding, PerfectInfoViewModel> {
    @Override
    protected PerfectInfoViewModel createViewModel(LifecycleOwner owner, ModelContext modelContext) {
        // Built with the Application rather than the Activity, together with this lifecycle owner
        // and the model context.
        return new PerfectInfoViewModel(context().getApplication(), owner, modelContext);
    }

    @Override
    protected void initView() {
        // Binding the ViewModel into the layout as vm lets layout expressions call its public
        // methods and read genderMan and genderWoman.
        databinding.setVm(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfect_info;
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
