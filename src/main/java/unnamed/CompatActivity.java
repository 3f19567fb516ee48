package unnamed;

import android.support.v7.app.AppCompatActivity;

/** The base of the app's screens: AppCompatActivity under the name the screens use. */
public class CompatActivity extends AppCompatActivity {
}
