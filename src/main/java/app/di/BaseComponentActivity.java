package app.di;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that carry Hilt's injection glue inline (component manager, saved-state
 * holder and the context-available inject listener).
 */
public class BaseComponentActivity extends AppCompatActivity {
}
