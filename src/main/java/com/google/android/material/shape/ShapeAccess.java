package com.google.android.material.shape;

// Opens the package-private shape members that unnamed.ShapeModel reads.
public final class ShapeAccess {
    private ShapeAccess() {
    }

    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return MaterialShapeUtils.createCornerTreatment(cornerFamily);
    }

    public static float radius(RoundedCornerTreatment corner) {
        return corner.radius;
    }

    public static float size(CutCornerTreatment corner) {
        return corner.size;
    }
}
