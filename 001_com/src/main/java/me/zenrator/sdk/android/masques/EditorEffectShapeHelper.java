/*
 * Turns parsed editor model objects into renderable shapes, materials and textures. A face shape
 * finds its material in the root model by the face's source name, picks a painted or plain face
 * shape from the material type and a high- or low-poly index table, and copies material flags.
 * Faces and planes then take scale, rotation and position from the first transform child of their
 * model. Textures are resolved by name from the root model and built either as asset textures or
 * as solid colours.
 */
package me.zenrator.sdk.android.masques;

import android.text.TextUtils;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.material.Material;
import me.zenrator.sdk.android.gles.texture.AssetTexture;
import me.zenrator.sdk.android.gles.texture.ColorTexture;
import me.zenrator.sdk.android.gles.texture.Texture;
import me.zenrator.sdk.android.masques.editormodel.MQColorPaintMaterialModel;
import me.zenrator.sdk.android.masques.editormodel.MQColorTextureModel;
import me.zenrator.sdk.android.masques.editormodel.MQDefaultMaterialModel;
import me.zenrator.sdk.android.masques.editormodel.MQFaceModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQHighPolyFaceModel;
import me.zenrator.sdk.android.masques.editormodel.MQMaterialModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQPlaneModel;
import me.zenrator.sdk.android.masques.editormodel.MQSceneObjectTransformModel;
import me.zenrator.sdk.android.masques.editormodel.MQScreenPlaneModel;
import me.zenrator.sdk.android.masques.editormodel.MQTextureModel;
import me.zenrator.sdk.android.masques.editormodel.MQTextureModelBase;
import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;
import me.zenrator.sdk.android.masques.editormodel.base.RootDataModel;
import me.zenrator.sdk.android.shape.constant.RenderType;
import me.zenrator.sdk.android.shape.face.FaceIndices;
import me.zenrator.sdk.android.shape.face.FaceShape;
import me.zenrator.sdk.android.shape.face.GeometryType;
import me.zenrator.sdk.android.shape.face.TransformablePlane;
import me.zenrator.sdk.android.shape.face.VideoFaceShape;
import me.zenrator.sdk.android.shape.rendershape.BaseRenderShape;
import me.zenrator.sdk.android.shape.rendershape.RelativePositionPlane;
import me.zenrator.sdk.android.shape.transform.CanTransform;
import me.zenrator.sdk.android.shape.transform.ShapeTransformHelper;

public class EditorEffectShapeHelper {

    public static boolean isHighPoly(MQFaceModelBase shapeModel) {
        return shapeModel instanceof MQHighPolyFaceModel;
    }

    /**
     * Without a root model or a source name the material is null, which gives a plain FaceShape
     * with its default render flags.
     */
    public static FaceShape createFaceShape(MQFaceModelBase model, Config c, RootDataModel rootModel) {
        MQMaterialModelBase materialModel = findMaterialModel(model, rootModel);
        boolean isHighPoly = isHighPoly(model);

        FaceShape shape = null;
        if (materialModel instanceof MQColorPaintMaterialModel) {
            shape = new VideoFaceShape(c, GeometryType.OnlyFace, true);
        } else {
            shape = new FaceShape(c, GeometryType.OnlyFace, true);
        }

        // Only the high-poly table gets texture coordinates here, from MasquesHelper.weights;
        // low-poly shapes keep what FaceShape sets up.
        if (isHighPoly) {
            shape.setIndices(MasquesHelper.getIndexTable(FaceIndices.high_normal));
            shape.setTexCoords(MasquesHelper.weights);
        } else {
            shape.setIndices(MasquesHelper.getIndexTable(FaceIndices.low_normal));
        }

        // Mapping as written: transparency sets smoothNormals, double-sidedness sets depthMask and
        // visibility sets depthTest.
        if (materialModel != null) {
            shape.smoothNormals = materialModel.isTransparent();
            shape.depthMask = materialModel.isDoubleSided();
            shape.depthTest = materialModel.isVisible();
        }

        applyTransform(shape, model);

        return shape;
    }

    public static TransformablePlane createPlane(MQPlaneModel model, Config c) {
        TransformablePlane plane = new TransformablePlane(c);
        // Width and height are truncated to int, so 10.9 by 4.5 becomes 10 by 4.
        plane.setSize((int)model.getWidth(), (int)model.getHeight());

        applyTransform(plane, model);

        return plane;
    }

    public static BaseRenderShape createScreenPlane(MQScreenPlaneModel model, Config c) {
        RelativePositionPlane plane = new RelativePositionPlane(c);

        plane.setElementSize((int)model.getWidth(), (int)model.getHeight());
        // Scale values are also truncated, so a scaleX of 1.5 is passed as 1; left, top and the
        // two flags pass through as read.
        plane.setLayout(model.getLeft(), (int)model.getScaleX(), model.getTop(), (int)model.getScaleY(), model.isLocked(), model.isVisible());

        return plane;
    }

    /**
     * Paint materials get Blend_Paint with reflectivity as the depth offset and shininess as
     * alpha, and default materials get Normal. Any other type keeps Material's defaults, and
     * opacity is applied to every kind.
     */
    public static Material createMaterial(MQMaterialModelBase model) {
        Material material = new Material();

        if (model instanceof MQColorPaintMaterialModel) {
            MQColorPaintMaterialModel paintModel = (MQColorPaintMaterialModel)model;
            material.setRenderType(RenderType.Blend_Paint);
            material.setDepthOffset(paintModel.getReflectivity());
            material.setAlpha(paintModel.getShininess());
        } else if (model instanceof MQDefaultMaterialModel) {
            material.setRenderType(RenderType.Normal);
        }

        material.setAlphaUniform(model.getOpacity());

        return material;
    }

    public static MQTextureModelBase findTextureModel(MQMaterialModelBase shape, RootDataModel rootModel) {
        MQTextureModelBase result = null;
        String textureName = null;
        // Paint materials are looked up in the root model by their colour hex string and default
        // materials by their name; any other type returns null without a lookup.
        if (shape instanceof MQColorPaintMaterialModel) {
            MQColorPaintMaterialModel model = (MQColorPaintMaterialModel)shape;
            textureName = model.getColorHex();
        } else if (shape instanceof MQDefaultMaterialModel) {
            MQDefaultMaterialModel model = (MQDefaultMaterialModel)shape;
            textureName = model.getName();
        }

        if (textureName != null) {
            result = rootModel.getTexture(textureName);
        }

        return result;
    }

    public static Texture createTexture(AssetTexture.DataProvider dataProvider, MQTextureModelBase model) {
        Texture texture = null;
        if (model instanceof MQTextureModel) {
            MQTextureModel mqtextureModel = (MQTextureModel)model;
            String name = mqtextureModel.getName();
            texture = new AssetTexture(dataProvider, name);
        } else if (model instanceof MQColorTextureModel) {
            MQColorTextureModel colorTextureModel = (MQColorTextureModel)model;
            // OR-ing in 0xFF000000 makes the colour fully opaque whatever its top byte held:
            // 0x336699 becomes 0xFF336699.
            int color = 0xFF000000 | colorTextureModel.getColor();
            texture = new ColorTexture(false, false, color);
        }

        return texture;
    }

    private static MQMaterialModelBase findMaterialModel(MQFaceModelBase model, RootDataModel rootModel) {
        MQMaterialModelBase result = null;
        // TextUtils.isEmpty covers both a null and a zero-length source, and either skips the
        // lookup.
        if (rootModel != null && !TextUtils.isEmpty(model.getSource())) {
            result = rootModel.getMaterial(model.getSource());
        }

        return result;
    }

    private static void applyTransform(CanTransform shape, MQDataModel model) {
        // Scale, rotation and translation are applied in that order. Rotations arrive in radians
        // and become degrees, so π/2 becomes 90, and Y position is negated, so an editor Y of 5
        // becomes -5. With no transform child the helper is left untouched.
        ShapeTransformHelper helper = shape.getTransformHelper();

        MQSceneObjectTransformModel transform = findTransformModel(model);
        if (transform != null) {
            helper.scale(transform.getScaleX(), transform.getScaleY(), transform.getScaleZ());
            helper.rotate(toDegrees(transform.getRotationX()), toDegrees(transform.getRotationY()), toDegrees(transform.getRotationZ()));
            helper.translate(transform.getPositionX(), -transform.getPositionY(), transform.getPositionZ());
        }
    }

    private static MQSceneObjectTransformModel findTransformModel(MQDataModel model) {
        // A null model gives null; only direct children are searched.
        if (model != null) {
            // The first transform child wins
            for (MQDataModel dataModel : model.getChildren()) {
                if (dataModel instanceof MQSceneObjectTransformModel) {
                    return (MQSceneObjectTransformModel) dataModel;
                }
            }
        }

        return null;
    }

    private static float toDegrees(float rad) {
        return (float) Math.toDegrees(rad);
    }
}
