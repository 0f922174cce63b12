package androidx.databinding;

import android.view.View;

import com.belvaro.dzswfpcc.R;
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityFragmentBindingImpl;
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityScheduleBindingImpl;
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoFragmentScheduleBindingImpl;

/**
 * Written by hand in the place of the one the data-binding compiler generates: DataBindingUtil
 * asks it for the binding class of each bound layout. A bound layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.schedule_manage_two_fragment_schedule:
                return new ScheduleManageTwoFragmentScheduleBindingImpl(component, view);
            case R.layout.schedule_manage_two_activity_schedule:
                return new ScheduleManageTwoActivityScheduleBindingImpl(component, view);
            case R.layout.schedule_manage_two_activity_fragment:
                return new ScheduleManageTwoActivityFragmentBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has more than one root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        try {
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
