package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.date_time_picker.DateTimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the loper7 card date picker dialog (no registry serves it), written from its one
 * caller, which fills the builder's fields by their short names: g title, j display types,
 * d unit labels, l theme colour, h and i the earliest and latest time, f and q the choose text and
 * listener, e and r the cancel text and listener. The other fields are taken and not used. The
 * dialog shows the title, the date wheels and the two buttons; choosing hands the picked time,
 * kept within h and i, to q.
 */
public class CardDatePickerDialog extends Dialog {
    public Builder a;

    public CardDatePickerDialog(Context context) {
        super(context);
    }

    public static Builder a(Context context) {
        return new Builder(context);
    }

    @Override
    public void show() {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText(a.g);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 32, 0, 16);
        content.addView(title);
        DateTimePicker picker = new DateTimePicker(context, null);
        picker.setDisplayType(a.j);
        picker.showLabel(a.d);
        long[] picked = {System.currentTimeMillis()};
        picker.setOnDateTimeChangedListener(millis -> {
            picked[0] = millis;
            return Unit.INSTANCE;
        });
        content.addView(picker);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(a.e, Color.GRAY);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (a.r != null) a.r.invoke();
        });
        TextView choose = button(a.f, a.l);
        choose.setOnClickListener(v -> {
            dismiss();
            if (a.q != null) a.q.invoke(Math.max(a.h, Math.min(a.i, picked[0])));
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(choose, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(buttons);
        setContentView(content);
        super.show();
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 32, 0, 32);
        return button;
    }

    public static class Builder {
        public Context a;
        public boolean b;
        public boolean c;
        public boolean d;
        public String e;
        public String f;
        public String g;
        public long h;
        public long i = Long.MAX_VALUE;
        public int[] j = {0, 1, 2};
        public int k;
        public int l = Color.BLUE;
        public boolean m;
        public int[] n;
        public boolean o;
        public int p;
        public Function1<? super Long, Unit> q;
        public Function0<Unit> r;
        public String s;
        public String t;
        public String u;

        public Builder(Context context) {
            a = context;
        }
    }
}
