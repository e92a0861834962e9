/*
 * Stands in for the system media store in Robolectric tests. install registers one instance under
 * the MediaStore authority, so the app's resolver calls on media uris reach it. insert appends a
 * Row whose uri is the table uri plus an id and whose path is a file in the cache's media_store
 * folder. query and openFile read those rows back. addPicture and addFile insert a row and then
 * write the picture, or copy the file, to that row's path. The public rows list is shared by every
 * method here and read directly by the tests.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's MediaStore for tests: rows of images and videos, each backed by a real file.
 */
public class MediaStoreProvider extends ContentProvider {

    /**
     * One media entry: its content uri, the path reported as the DATA column, and the mime type
     * given on insert, which is null if the values carried none.
     */
    public static class Row {
        public final Uri uri;
        public final String path;
        public final String mimeType;

        Row(Uri uri, String path, String mimeType) {
            this.uri = uri;
            this.path = path;
            this.mimeType = mimeType;
        }
    }

    /**
     * Kept in insert order, newest last; a row's id is its index plus one, and lookups of the last
     * saved item rely on this order.
     */
    public final List<Row> rows = new ArrayList<>();
    private File dir;

    /**
     * Call this before the code under test touches the resolver; otherwise media inserts and
     * queries do not reach this instance.
     */
    public static MediaStoreProvider install() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Created lazily because getContext only works once the provider is attached; an already
     * existing folder is simply reused.
     */
    private File dir() {
        if (dir == null) {
            dir = new File(getContext().getCacheDir(), "media_store");
            dir.mkdirs();
        }
        return dir;
    }

    /** The rows under a table uri such as Images.Media.EXTERNAL_CONTENT_URI. */
    public List<Row> rows(Uri table) {
        List<Row> list = new ArrayList<>();
        for (Row row : rows) {
            // The trailing slash matches item uris only, so .../images/media/3 is under the Images
            // table while the table uri itself and Video rows are not.
            if (row.uri.toString().startsWith(table.toString() + "/")) {
                list.add(row);
            }
        }
        return list;
    }

    @Override
    public Uri insert(Uri table, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // Prefixing the row index keeps names apart: two inserts of pic.png become 0_pic.png and
        // 1_pic.png; a missing display name gives 0_media and so on.
        File file = new File(dir(), rows.size() + "_" + (name == null ? "media" : name));
        // Ids come from the count shared by all tables, so the first row gets id 1 and the second
        // id 2, whatever table each belongs to.
        Row row = new Row(ContentUris.withAppendedId(table, rows.size() + 1), file.getPath(), values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        rows.add(row);
        return row.uri;
    }

    /** Puts a picture into the device's pictures, as the camera or another app would, newest last. */
    public String addPicture(Bitmap bitmap) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "pic.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // Going through the application's resolver exercises the same path the app uses; it
        // reaches this instance only after install.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The row just inserted is the last one; no file exists at its path until the PNG is
        // written below.
        String path = rows.get(rows.size() - 1).path;
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return path;
    }

    /** Puts a file (such as a video) into the table, as a device's media scanner would. */
    public String addFile(Uri table, File source, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        insert(table, values);
        String path = rows.get(rows.size() - 1).path;
        // Copies the bytes unchanged, so a 4-byte source gives a 4-byte file behind the row.
        java.nio.file.Files.copy(source.toPath(), new File(path).toPath());
        return path;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The cursor's columns are exactly the projection, so callers must pass one.
        MatrixCursor cursor = new MatrixCursor(projection);
        List<Row> list = rows(uri);
        // DATE_ADDED DESC: the newest row first.
        for (int i = list.size() - 1; i >= 0; i--) {
            Row row = list.get(i);
            Object[] values = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                // Only _ID, DATA and MIME_TYPE get values; every other requested column is null,
                // and selection, its arguments and sortOrder are ignored.
                switch (projection[c]) {
                    case MediaStore.MediaColumns._ID:
                        values[c] = ContentUris.parseId(row.uri);
                        break;
                    case MediaStore.MediaColumns.DATA:
                        values[c] = row.path;
                        break;
                    case MediaStore.MediaColumns.MIME_TYPE:
                        values[c] = row.mimeType;
                        break;
                    default:
                        values[c] = null;
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        for (Row row : rows) {
            if (row.uri.equals(uri)) {
                // MODE_CREATE is added so that a row the app inserted through the resolver, whose
                // file does not exist yet, can be opened with "w" and is created at the row's
                // path.
                return ParcelFileDescriptor.open(new File(row.path), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
            }
        }
        // Only a uri equal to a row's uri resolves; the bare table uri or an unknown id throws.
        throw new FileNotFoundException(uri.toString());
    }

    /**
     * No type is reported, and delete and update change nothing, so rows only ever grow during a
     * test.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
