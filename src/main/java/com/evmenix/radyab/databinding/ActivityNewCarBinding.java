/*
 * Wraps an inflated activity_new_car layout and holds direct references to its child views, so
 * callers can use fields instead of repeated findViewById calls. Callers either pass a
 * LayoutInflater to inflate, which builds the view tree and hands its root to bind, or pass an
 * existing root straight to bind. bind looks up each required id under the root in a fixed order
 * and builds the binding only when every lookup succeeds. The first id that cannot be found ends
 * the search and becomes a NullPointerException naming that resource. After construction the
 * object only hands out the views it was given; it keeps no other state.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmenix.radyab.R;

/**
 * Instances cannot be built directly, since the constructor is private; the three static factories
 * are the only way in, and each of them routes through bind. Implementing ViewBinding lets generic
 * code that only knows that interface ask for the root view through getRoot.
 */
public final class ActivityNewCarBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, unlike the child view fields, which are
     * public; bind casts the root it receives to ScrollView before storing it here.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field below carries the same name as the R.id entry that bind looks up for it,
     * including the capitalised ones such as this one and the spellings as they stand, so renaming
     * an id in the layout changes the name callers must use here.
     */
    @NonNull
    public final TextInputLayout CurrentKiloometer;

    @NonNull
    public final TextInputLayout DeviceNumber;

    @NonNull
    public final TextInputLayout GpsType;

    /**
     * The three AutoCompleteTextView fields are typed to that class, so callers can set adapters
     * and read the typed text without casting; a layout view of another type under these ids would
     * fail on assignment rather than here.
     */
    @NonNull
    public final AutoCompleteTextView autoCarName;

    @NonNull
    public final AutoCompleteTextView autoCarType;

    @NonNull
    public final AutoCompleteTextView autoGPSType;

    /**
     * Buttons are typed as AppCompatButton, so the layout must supply that class or a subclass
     * under these ids for the lookup result to be assignable.
     */
    @NonNull
    public final AppCompatButton btnCheckNumber;

    @NonNull
    public final AppCompatButton btnDelete;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final TextInputLayout cityFuel;

    /**
     * Several edit fields are TextInputEditText while others in the same layout are
     * TextInputLayout; both kinds are held separately, so code that sets an error or hint works on
     * the layout field and code that reads text works on the edit field.
     */
    @NonNull
    public final TextInputEditText etColor;

    @NonNull
    public final TextInputEditText etDescription;

    @NonNull
    public final TextInputEditText etDriverName;

    @NonNull
    public final TextInputEditText etYear;

    @NonNull
    public final TextInputLayout highWayFuel;

    @NonNull
    public final ImageView imgCarRefresh;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgSubmit;

    @NonNull
    public final TextInputLayout inputCarName;

    /**
     * The four inputCarNumber fields are plain EditText rather than TextInputEditText, so they
     * have no TextInputLayout features of their own unless the layout wraps them in one.
     */
    @NonNull
    public final EditText inputCarNumberCity;

    @NonNull
    public final EditText inputCarNumberPartAlphabet;

    @NonNull
    public final EditText inputCarNumberPartOne;

    @NonNull
    public final EditText inputCarNumberPartTwo;

    @NonNull
    public final TextInputLayout inputCarType;

    @NonNull
    public final TextInputEditText inputCityFuel;

    @NonNull
    public final TextInputLayout inputColor;

    @NonNull
    public final TextInputEditText inputCurrentKilloMeter;

    @NonNull
    public final TextInputLayout inputDescription;

    @NonNull
    public final TextInputEditText inputDeviceNumber;

    @NonNull
    public final TextInputLayout inputDriverName;

    @NonNull
    public final TextInputEditText inputHighWayFuel;

    /**
     * Several fields here are LinearLayout containers rather than input widgets; callers reach
     * their children through these containers or through the separate fields that bind also
     * resolves.
     */
    @NonNull
    public final LinearLayout inputIconCar1;

    @NonNull
    public final TextInputEditText inputPassword;

    @NonNull
    public final TextInputEditText inputSimCardNumber;

    @NonNull
    public final TextInputEditText inputTrafficFuel;

    @NonNull
    public final TextInputLayout inputYear;

    @NonNull
    public final LinearLayout lytDelete;

    @NonNull
    public final LinearLayout lytDeviceNumber;

    @NonNull
    public final LinearLayout lytType;

    @NonNull
    public final LinearLayout lytWithoutGps;

    @NonNull
    public final TextInputLayout password;

    /**
     * Held like every other field: non-null and final, so showing or hiding it goes through this
     * one reference for the life of the binding.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The RadioGroup and both RadioButton fields are resolved independently, so code can read the
     * checked id from the group or query either button directly.
     */
    @NonNull
    public final RadioGroup radioGpCarType;

    @NonNull
    public final RadioButton radioWithGps;

    @NonNull
    public final RadioButton radioWithoutGps;

    @NonNull
    public final TextInputLayout simcard;

    /**
     * Typed as AppCompatSpinner, so adapter and selection calls can be made without casting.
     */
    @NonNull
    public final AppCompatSpinner spinnerIcon;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextInputLayout trafiicFuel;

    /**
     * Resolved like any other view; nothing in this class sets its text or visibility, which is
     * left to the callers.
     */
    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtType;

    private ActivityNewCarBinding(@NonNull ScrollView rootView, @NonNull TextInputLayout CurrentKiloometer,
        @NonNull TextInputLayout DeviceNumber, @NonNull TextInputLayout GpsType,
        @NonNull AutoCompleteTextView autoCarName, @NonNull AutoCompleteTextView autoCarType,
        @NonNull AutoCompleteTextView autoGPSType, @NonNull AppCompatButton btnCheckNumber,
        @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSubmit,
        @NonNull TextInputLayout cityFuel, @NonNull TextInputEditText etColor,
        @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etDriverName,
        @NonNull TextInputEditText etYear, @NonNull TextInputLayout highWayFuel,
        @NonNull ImageView imgCarRefresh, @NonNull ImageView imgDelete, @NonNull ImageView imgSubmit,
        @NonNull TextInputLayout inputCarName, @NonNull EditText inputCarNumberCity,
        @NonNull EditText inputCarNumberPartAlphabet, @NonNull EditText inputCarNumberPartOne,
        @NonNull EditText inputCarNumberPartTwo, @NonNull TextInputLayout inputCarType,
        @NonNull TextInputEditText inputCityFuel, @NonNull TextInputLayout inputColor,
        @NonNull TextInputEditText inputCurrentKilloMeter, @NonNull TextInputLayout inputDescription,
        @NonNull TextInputEditText inputDeviceNumber, @NonNull TextInputLayout inputDriverName,
        @NonNull TextInputEditText inputHighWayFuel, @NonNull LinearLayout inputIconCar1,
        @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputSimCardNumber,
        @NonNull TextInputEditText inputTrafficFuel, @NonNull TextInputLayout inputYear,
        @NonNull LinearLayout lytDelete, @NonNull LinearLayout lytDeviceNumber,
        @NonNull LinearLayout lytType, @NonNull LinearLayout lytWithoutGps,
        @NonNull TextInputLayout password, @NonNull ProgressBar progressBar,
        @NonNull RadioGroup radioGpCarType, @NonNull RadioButton radioWithGps,
        @NonNull RadioButton radioWithoutGps, @NonNull TextInputLayout simcard,
        @NonNull AppCompatSpinner spinnerIcon, @NonNull TextView textView7,
        @NonNull TextInputLayout trafiicFuel, @NonNull TextView txtError, @NonNull TextView txtType) {
        // Plain field assignments in parameter order; adding a view means adding a field, a
        // parameter here, an assignment, a lookup in bind and an argument in bind's constructor
        // call, all in matching positions, because the argument list is positional and several
        // neighbouring parameters share a type.
        this.rootView = rootView;
        this.CurrentKiloometer = CurrentKiloometer;
        this.DeviceNumber = DeviceNumber;
        this.GpsType = GpsType;
        this.autoCarName = autoCarName;
        this.autoCarType = autoCarType;
        this.autoGPSType = autoGPSType;
        this.btnCheckNumber = btnCheckNumber;
        this.btnDelete = btnDelete;
        this.btnSubmit = btnSubmit;
        this.cityFuel = cityFuel;
        this.etColor = etColor;
        this.etDescription = etDescription;
        this.etDriverName = etDriverName;
        this.etYear = etYear;
        this.highWayFuel = highWayFuel;
        this.imgCarRefresh = imgCarRefresh;
        this.imgDelete = imgDelete;
        this.imgSubmit = imgSubmit;
        this.inputCarName = inputCarName;
        this.inputCarNumberCity = inputCarNumberCity;
        this.inputCarNumberPartAlphabet = inputCarNumberPartAlphabet;
        this.inputCarNumberPartOne = inputCarNumberPartOne;
        this.inputCarNumberPartTwo = inputCarNumberPartTwo;
        this.inputCarType = inputCarType;
        this.inputCityFuel = inputCityFuel;
        this.inputColor = inputColor;
        this.inputCurrentKilloMeter = inputCurrentKilloMeter;
        this.inputDescription = inputDescription;
        this.inputDeviceNumber = inputDeviceNumber;
        this.inputDriverName = inputDriverName;
        this.inputHighWayFuel = inputHighWayFuel;
        this.inputIconCar1 = inputIconCar1;
        this.inputPassword = inputPassword;
        this.inputSimCardNumber = inputSimCardNumber;
        this.inputTrafficFuel = inputTrafficFuel;
        this.inputYear = inputYear;
        this.lytDelete = lytDelete;
        this.lytDeviceNumber = lytDeviceNumber;
        this.lytType = lytType;
        this.lytWithoutGps = lytWithoutGps;
        this.password = password;
        this.progressBar = progressBar;
        this.radioGpCarType = radioGpCarType;
        this.radioWithGps = radioWithGps;
        this.radioWithoutGps = radioWithoutGps;
        this.simcard = simcard;
        this.spinnerIcon = spinnerIcon;
        this.textView7 = textView7;
        this.trafiicFuel = trafiicFuel;
        this.txtError = txtError;
        this.txtType = txtType;
    }

    /**
     * Returns the ScrollView, the same object that reached bind, so callers usually pass it to
     * setContentView or add it to a container.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // No lookup or allocation happens here; repeated calls yield the same reference.
        return rootView;
    }

    /**
     * Convenience form for a root with no parent, which suits an activity that will pass getRoot
     * to setContentView afterwards.
     */
    @NonNull
    public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no LayoutParams derived from a
        // parent, and with attachToParent false the null is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * General form: parent is used to derive the root's LayoutParams, and attachToParent decides
     * whether the root is also added to it.
     */
    @NonNull
    public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when the caller asked to attach, so the
        // inflater returns the layout's own root rather than the parent; bind needs that root, and
        // the cast to ScrollView in bind would fail on the parent.
        View root = inflater.inflate(R.layout.activity_new_car, parent, false);
        // Attaching is done by hand after inflation, which keeps the returned root pointing at the
        // ScrollView; calling this with attachToParent true and a null parent throws a
        // NullPointerException on this line.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run only after any attachment, so a missing view surfaces as bind's
        // exception after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, which must be a ScrollView holding every required id; the
     * result is either a binding with every view present or an exception, never a partial binding.
     */
    @NonNull
    public static ActivityNewCarBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that the code after the block can read the id of
        // the lookup that failed.
        int id;
        // A labelled block stands in for a chain of nested ifs: each failed lookup breaks out with
        // id still holding the missing resource id, while success returns from inside the block
        // and skips the error path entirely.
        missingId: {
            // Assigning id before each lookup is what makes the error message accurate; if an
            // assignment were dropped, a failure would report the id of the previous view.
            id = R.id.CurrentKiloometer;
            // findChildViewById searches below rootView for the id and returns null when no
            // matching view exists; the generic return type means a view of the wrong class fails
            // here with a ClassCastException instead of a null.
            TextInputLayout CurrentKiloometer = ViewBindings.findChildViewById(rootView, id);
            if (CurrentKiloometer == null) {
                break missingId;
            }

            // Lookups run in this fixed order and stop at the first miss, so when several ids are
            // absent only the earliest one in this sequence is reported; for example, with both
            // DeviceNumber and txtType missing, the message names DeviceNumber.
            id = R.id.DeviceNumber;
            TextInputLayout DeviceNumber = ViewBindings.findChildViewById(rootView, id);
            if (DeviceNumber == null) {
                break missingId;
            }

            id = R.id.GpsType;
            TextInputLayout GpsType = ViewBindings.findChildViewById(rootView, id);
            if (GpsType == null) {
                break missingId;
            }

            id = R.id.autoCarName;
            AutoCompleteTextView autoCarName = ViewBindings.findChildViewById(rootView, id);
            if (autoCarName == null) {
                break missingId;
            }

            id = R.id.autoCarType;
            AutoCompleteTextView autoCarType = ViewBindings.findChildViewById(rootView, id);
            if (autoCarType == null) {
                break missingId;
            }

            id = R.id.autoGPSType;
            AutoCompleteTextView autoGPSType = ViewBindings.findChildViewById(rootView, id);
            if (autoGPSType == null) {
                break missingId;
            }

            id = R.id.btnCheckNumber;
            AppCompatButton btnCheckNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckNumber == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.cityFuel;
            TextInputLayout cityFuel = ViewBindings.findChildViewById(rootView, id);
            if (cityFuel == null) {
                break missingId;
            }

            id = R.id.etColor;
            TextInputEditText etColor = ViewBindings.findChildViewById(rootView, id);
            if (etColor == null) {
                break missingId;
            }

            id = R.id.etDescription;
            TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.etDriverName;
            TextInputEditText etDriverName = ViewBindings.findChildViewById(rootView, id);
            if (etDriverName == null) {
                break missingId;
            }

            id = R.id.etYear;
            TextInputEditText etYear = ViewBindings.findChildViewById(rootView, id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.highWayFuel;
            TextInputLayout highWayFuel = ViewBindings.findChildViewById(rootView, id);
            if (highWayFuel == null) {
                break missingId;
            }

            id = R.id.imgCarRefresh;
            ImageView imgCarRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imgCarRefresh == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgSubmit;
            ImageView imgSubmit = ViewBindings.findChildViewById(rootView, id);
            if (imgSubmit == null) {
                break missingId;
            }

            id = R.id.inputCarName;
            TextInputLayout inputCarName = ViewBindings.findChildViewById(rootView, id);
            if (inputCarName == null) {
                break missingId;
            }

            // The four number parts are looked up one after another; if inputCarNumberPartOne is
            // absent, the earlier city and alphabet lookups have already succeeded and the search
            // stops here without checking inputCarNumberPartTwo.
            id = R.id.inputCarNumberCity;
            EditText inputCarNumberCity = ViewBindings.findChildViewById(rootView, id);
            if (inputCarNumberCity == null) {
                break missingId;
            }

            id = R.id.inputCarNumberPartAlphabet;
            EditText inputCarNumberPartAlphabet = ViewBindings.findChildViewById(rootView, id);
            if (inputCarNumberPartAlphabet == null) {
                break missingId;
            }

            id = R.id.inputCarNumberPartOne;
            EditText inputCarNumberPartOne = ViewBindings.findChildViewById(rootView, id);
            if (inputCarNumberPartOne == null) {
                break missingId;
            }

            id = R.id.inputCarNumberPartTwo;
            EditText inputCarNumberPartTwo = ViewBindings.findChildViewById(rootView, id);
            if (inputCarNumberPartTwo == null) {
                break missingId;
            }

            id = R.id.inputCarType;
            TextInputLayout inputCarType = ViewBindings.findChildViewById(rootView, id);
            if (inputCarType == null) {
                break missingId;
            }

            id = R.id.inputCityFuel;
            TextInputEditText inputCityFuel = ViewBindings.findChildViewById(rootView, id);
            if (inputCityFuel == null) {
                break missingId;
            }

            id = R.id.inputColor;
            TextInputLayout inputColor = ViewBindings.findChildViewById(rootView, id);
            if (inputColor == null) {
                break missingId;
            }

            id = R.id.inputCurrentKilloMeter;
            TextInputEditText inputCurrentKilloMeter = ViewBindings.findChildViewById(rootView, id);
            if (inputCurrentKilloMeter == null) {
                break missingId;
            }

            id = R.id.inputDescription;
            TextInputLayout inputDescription = ViewBindings.findChildViewById(rootView, id);
            if (inputDescription == null) {
                break missingId;
            }

            id = R.id.inputDeviceNumber;
            TextInputEditText inputDeviceNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputDeviceNumber == null) {
                break missingId;
            }

            id = R.id.inputDriverName;
            TextInputLayout inputDriverName = ViewBindings.findChildViewById(rootView, id);
            if (inputDriverName == null) {
                break missingId;
            }

            id = R.id.inputHighWayFuel;
            TextInputEditText inputHighWayFuel = ViewBindings.findChildViewById(rootView, id);
            if (inputHighWayFuel == null) {
                break missingId;
            }

            id = R.id.inputIconCar1;
            LinearLayout inputIconCar1 = ViewBindings.findChildViewById(rootView, id);
            if (inputIconCar1 == null) {
                break missingId;
            }

            id = R.id.inputPassword;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.inputSimCardNumber;
            TextInputEditText inputSimCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (inputSimCardNumber == null) {
                break missingId;
            }

            id = R.id.inputTrafficFuel;
            TextInputEditText inputTrafficFuel = ViewBindings.findChildViewById(rootView, id);
            if (inputTrafficFuel == null) {
                break missingId;
            }

            id = R.id.inputYear;
            TextInputLayout inputYear = ViewBindings.findChildViewById(rootView, id);
            if (inputYear == null) {
                break missingId;
            }

            id = R.id.lytDelete;
            LinearLayout lytDelete = ViewBindings.findChildViewById(rootView, id);
            if (lytDelete == null) {
                break missingId;
            }

            id = R.id.lytDeviceNumber;
            LinearLayout lytDeviceNumber = ViewBindings.findChildViewById(rootView, id);
            if (lytDeviceNumber == null) {
                break missingId;
            }

            id = R.id.lytType;
            LinearLayout lytType = ViewBindings.findChildViewById(rootView, id);
            if (lytType == null) {
                break missingId;
            }

            id = R.id.lytWithoutGps;
            LinearLayout lytWithoutGps = ViewBindings.findChildViewById(rootView, id);
            if (lytWithoutGps == null) {
                break missingId;
            }

            id = R.id.password;
            TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The group and its two buttons are each required separately, so a layout that drops
            // one button fails even though the group still exists.
            id = R.id.radioGpCarType;
            RadioGroup radioGpCarType = ViewBindings.findChildViewById(rootView, id);
            if (radioGpCarType == null) {
                break missingId;
            }

            id = R.id.radioWithGps;
            RadioButton radioWithGps = ViewBindings.findChildViewById(rootView, id);
            if (radioWithGps == null) {
                break missingId;
            }

            id = R.id.radioWithoutGps;
            RadioButton radioWithoutGps = ViewBindings.findChildViewById(rootView, id);
            if (radioWithoutGps == null) {
                break missingId;
            }

            id = R.id.simcard;
            TextInputLayout simcard = ViewBindings.findChildViewById(rootView, id);
            if (simcard == null) {
                break missingId;
            }

            id = R.id.spinnerIcon;
            AppCompatSpinner spinnerIcon = ViewBindings.findChildViewById(rootView, id);
            if (spinnerIcon == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.trafiicFuel;
            TextInputLayout trafiicFuel = ViewBindings.findChildViewById(rootView, id);
            if (trafiicFuel == null) {
                break missingId;
            }

            id = R.id.txtError;
            TextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            // Last required lookup; once it succeeds, every local passed to the constructor below
            // has been checked for null.
            id = R.id.txtType;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; a root of another class throws
            // ClassCastException here, after all 51 child lookups have succeeded, rather than the
            // missing-view error below.
            return new ActivityNewCarBinding((ScrollView) rootView, CurrentKiloometer, DeviceNumber,
                GpsType, autoCarName, autoCarType, autoGPSType, btnCheckNumber, btnDelete,
                btnSubmit, cityFuel, etColor, etDescription, etDriverName, etYear, highWayFuel,
                imgCarRefresh, imgDelete, imgSubmit, inputCarName, inputCarNumberCity,
                inputCarNumberPartAlphabet, inputCarNumberPartOne, inputCarNumberPartTwo,
                inputCarType, inputCityFuel, inputColor, inputCurrentKilloMeter, inputDescription,
                inputDeviceNumber, inputDriverName, inputHighWayFuel, inputIconCar1, inputPassword,
                inputSimCardNumber, inputTrafficFuel, inputYear, lytDelete, lytDeviceNumber,
                lytType, lytWithoutGps, password, progressBar, radioGpCarType, radioWithGps,
                radioWithoutGps, simcard, spinnerIcon, textView7, trafiicFuel, txtError, txtType);
        }
        // Reached only through a break, with id set to the first missing view. getResourceName
        // gives the full "package:type/entry" form; a missing txtType would read
        // "com.evmenix.radyab:id/txtType". An id unknown to these resources makes this call
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if btnSubmit is the first absent id, the breaks leave id equal to
        // R.id.btnSubmit and the message becomes the fixed prefix joined with its resource name;
        // NullPointerException is used to flag a required view that resolved to null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
