/*
 * Turns a layout resource id into a new binding object over that layout's root view, and a root
 * view's tag back into a layout id. The one-view getDataBinder covers 23 layouts: the app's own,
 * and those of the habit and schedule modules. Any other id gets null. The multi-root overload
 * returns null for every input, and so does every BR id lookup. getLayoutId takes the layout name
 * out of the tag and finds its id by reflection on R.layout, so a tagged root can be mapped back
 * to an id without a fixed table of tags.
 */
package androidx.databinding;

import android.view.View;

import com.belvaro.dzswfpcc.R;
import com.belvaro.dzswfpcc.databinding.ActivityAddWriteBindingImpl;
import com.belvaro.dzswfpcc.databinding.ActivityInvoiceCheckResultBindingImpl;
import com.belvaro.dzswfpcc.databinding.ActivityInvoiceFolderBindingImpl;
import com.belvaro.dzswfpcc.databinding.ActivityInvoiceVerifyBindingImpl;
import com.belvaro.dzswfpcc.databinding.ActivityLoginAccountNewBindingImpl;
import com.belvaro.dzswfpcc.databinding.ActivityLoginBindingImpl;
import com.belvaro.dzswfpcc.databinding.ActivityMainBindingImpl;
import com.belvaro.dzswfpcc.databinding.FragmentHomeBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityCategoryBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityCycleBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityDetailBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityEditBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityLibraryBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityQuantityBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkFragmentBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkItemCategoryBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkItemFilterBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkItemHabitBindingImpl;
import com.galrozo.habit1sdk.databinding.Habit1sdkItemLibraryBindingImpl;
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityFragmentBindingImpl;
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityScheduleBindingImpl;
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoFragmentScheduleBindingImpl;

/**
 * Written by hand in the place of the one the data-binding compiler generates: DataBindingUtil
 * asks it for the binding class of each bound layout. A bound layout's root carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each case builds a fresh binding over view and passes component through unchanged, so
     * nothing is cached between calls.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so this switch only compiles where the
        // R.layout fields it names are final.
        switch (layoutId) {
            // The three layouts of the schedule module.
            case R.layout.schedule_manage_two_fragment_schedule:
                return new ScheduleManageTwoFragmentScheduleBindingImpl(component, view);
            case R.layout.schedule_manage_two_activity_schedule:
                return new ScheduleManageTwoActivityScheduleBindingImpl(component, view);
            case R.layout.schedule_manage_two_activity_fragment:
                return new ScheduleManageTwoActivityFragmentBindingImpl(component, view);
            // The twelve layouts of the habit module: its screens, its fragment and its list
            // items.
            case R.layout.habit1sdk_activity:
                return new Habit1sdkActivityBindingImpl(component, view);
            case R.layout.habit1sdk_fragment:
                return new Habit1sdkFragmentBindingImpl(component, view);
            case R.layout.habit1sdk_activity_category:
                return new Habit1sdkActivityCategoryBindingImpl(component, view);
            case R.layout.habit1sdk_activity_cycle:
                return new Habit1sdkActivityCycleBindingImpl(component, view);
            case R.layout.habit1sdk_activity_detail:
                return new Habit1sdkActivityDetailBindingImpl(component, view);
            case R.layout.habit1sdk_activity_edit:
                return new Habit1sdkActivityEditBindingImpl(component, view);
            case R.layout.habit1sdk_activity_library:
                return new Habit1sdkActivityLibraryBindingImpl(component, view);
            case R.layout.habit1sdk_activity_quantity:
                return new Habit1sdkActivityQuantityBindingImpl(component, view);
            case R.layout.habit1sdk_item_habit:
                return new Habit1sdkItemHabitBindingImpl(component, view);
            case R.layout.habit1sdk_item_category:
                return new Habit1sdkItemCategoryBindingImpl(component, view);
            case R.layout.habit1sdk_item_filter:
                return new Habit1sdkItemFilterBindingImpl(component, view);
            case R.layout.habit1sdk_item_library:
                return new Habit1sdkItemLibraryBindingImpl(component, view);
            // The eight layouts of the app's own screens.
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_invoice_verify:
                return new ActivityInvoiceVerifyBindingImpl(component, view);
            case R.layout.activity_invoice_check_result:
                return new ActivityInvoiceCheckResultBindingImpl(component, view);
            case R.layout.activity_login:
                return new ActivityLoginBindingImpl(component, view);
            case R.layout.activity_login_account_new:
                return new ActivityLoginAccountNewBindingImpl(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.activity_add_write:
                return new ActivityAddWriteBindingImpl(component, view);
            case R.layout.activity_invoice_folder:
                return new ActivityInvoiceFolderBindingImpl(component, view);
            // A layout with no binding class listed here gets null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Every argument is ignored and the result is always null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has more than one root view.
        return null;
    }

    /**
     * Example: for the tag "layout/activity_main_0" the last underscore is at index 20.
     * substring(7, 20) gives "activity_main", and the value of R.layout.activity_main is returned.
     */
    @Override
    public int getLayoutId(String tag) {
        // "layout/" holds no underscore, so once the prefix is confirmed lastIndexOf is either -1,
        // meaning the tag has no suffix, or at least 7. An index of exactly 7, as in "layout/_0",
        // passes this check, leaves an empty name, and fails later in getField.
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            // 0 stands for a tag that names no layout.
            return 0;
        }
        try {
            // Whatever follows the last underscore is dropped unread. getInt(null) reads the
            // static field, so the name must match an R.layout field exactly, case included.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or a field that cannot be read ends the same way as a malformed tag.
            return 0;
        }
    }

    /**
     * Returns null for every id, so no BR id ever gets a name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The localId argument is not read.
        return null;
    }
}
