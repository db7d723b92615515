package com.evsavel.app.ui.components.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.Metadata;
import unnamed.R;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u00072\u00020\u0001:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H\u0014\u00a8\u0006\b", d2 = {"Lcom/evsavel/app/ui/components/dialogs/DialogActivity;", "Landroid/support/v7/app/AppCompatActivity;", "()V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "SampleApp_puntacanaRelease"})
public final class DialogActivity extends AppCompatActivity {
    private HashMap viewCache;
    public static final Companion companion = new Companion();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        Dialog dialog = (Dialog) findCachedView(R.id.dialog);
        Intent intent = getIntent();
        Parcelable parcelable = intent.getExtras().getParcelable("state");
        dialog.setState((DialogState) parcelable);
        ((TextView) findCachedView(R.id.acceptButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogActivity.this.setResult(-1);
                DialogActivity.this.finish();
            }
        });
        ((TextView) findCachedView(R.id.cancelButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogActivity.this.setResult(0);
                DialogActivity.this.finish();
            }
        });
    }
    
    // Looks a view up by id once and caches it for later calls.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
    
    @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\r", d2 = {"Lcom/evsavel/app/ui/components/dialogs/DialogActivity$Companion;", "", "()V", "STATE", "", "startActivity", "", "context", "Landroid/content/Context;", "requestCode", "", "state", "Lcom/evsavel/app/ui/components/dialogs/DialogState;", "SampleApp_puntacanaRelease"})
    public static final class Companion {
        
        // The context must be an Activity, which receives the result.
        public final void startActivity(Context context, int requestCode, DialogState state) {
            Intent intent = new Intent(context, DialogActivity.class);
            intent.putExtra("state", (Parcelable) state);
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
        
        private Companion() {
            super();
        }
    }
}
