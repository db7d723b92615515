package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u001a\u0010\0\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003\u00a8\u0006\u0005", d2 = {"addBorder", "Landroid/graphics/Bitmap;", "resolvedColor", "", "strokeWidth", "EvsavelApp_puntacanaRelease"})
public final class BitmapUtilsKt
{
  public static final Bitmap addBorder(Bitmap paramBitmap, int resolvedColor, int strokeWidth)
  {
    Intrinsics.checkParameterIsNotNull(paramBitmap, "$receiver");
    int radius = Math.min(paramBitmap.getHeight() / 2, paramBitmap.getWidth() / 2);
    Bitmap output = Bitmap.createBitmap(paramBitmap.getWidth() + 2 * strokeWidth, paramBitmap.getHeight() + 2 * strokeWidth, Bitmap.Config.ARGB_8888);
    Paint localPaint = new Paint();
    localPaint.setAntiAlias(true);
    Canvas localCanvas = new Canvas(output);
    localCanvas.drawARGB(0, 0, 0, 0);
    localPaint.setStyle(Paint.Style.FILL);
    localCanvas.drawCircle(paramBitmap.getWidth() / 2 + strokeWidth, paramBitmap.getHeight() / 2 + strokeWidth, radius, localPaint);
    localPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    localCanvas.drawBitmap(paramBitmap, strokeWidth, strokeWidth, localPaint);
    localPaint.setXfermode(null);
    localPaint.setStyle(Paint.Style.STROKE);
    localPaint.setColor(resolvedColor);
    localPaint.setStrokeWidth(strokeWidth);
    localCanvas.drawCircle(paramBitmap.getWidth() / 2 + strokeWidth, paramBitmap.getHeight() / 2 + strokeWidth, radius, localPaint);
    return output;
  }
}
