package androidx.databinding;

/**
 * Written by hand in the place of the one the data-binding compiler generates. No layout uses an
 * instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
