package unnamed;

import kotlin.Metadata;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0010\b\n\u0002\u0010\u000b\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", d2 = {"toInt", "", "", "EvsavelApp_puntacanaRelease"})
public final class BooleanUtilsKt
{
  public static final int toInt(boolean paramBoolean)
  {
    return paramBoolean ? 1 : 0;
  }
}
