/*
 * Robolectric tests for the list load-more module, script command parsing and execution, cached
 * device look-ups, CachedLoader and the token result handler. Before each test, setUp empties
 * CachedLoader and resets TokenHolder's static provider and initialized flag, so values from one
 * test cannot answer another. listModule puts a real RecyclerView in an activity and returns a
 * module whose listener counts calls in loads. The tests advance the main looper by hand, so
 * posted work runs only at those points.
 */
package app;

import android.app.Activity;
import android.os.ConditionVariable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.cache.FallbackCache;
import app.config.AppConfig;
import app.script.CommandKind;
import app.script.ScriptCommand;
import app.security.CachedLoader;
import app.security.DeviceInfo;
import app.security.StringResultFilter;
import app.security.TokenResultHandler;
import app.token.TokenHolder;
import app.ui.LoadMoreModule;
import app.ui.ViewClickListener;
import storage.KeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J18 load more, J19 script commands, J20 device look-ups. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * JUnit builds a new test object for each method, so this count starts at zero in every test.
     */
    private final AtomicInteger loads = new AtomicInteger();

    @Before
    public void setUp() {
        CachedLoader.clear();
        TokenHolder.provider = null;
        TokenHolder.initialized = false;
    }

    private LoadMoreModule listModule(int items) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        List<String> data = new ArrayList<>();
        for (int i = 0; i < items; i++) {
            data.add("item " + i);
        }
        adapter.setList(data);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The fixed 400 by 400 frame decides how many rows fit on screen, which the auto-load
        // checks depend on; idling then lets the list lay out before the module is built.
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 400));
        shadowOf(Looper.getMainLooper()).idle();
        LoadMoreModule module = new LoadMoreModule(adapter);
        module.loadMoreListener = loads::incrementAndGet;
        return module;
    }

    @Test
    public void loadMoreLoadsNearTheEndOnceAtATime() {
        LoadMoreModule module = listModule(30);
        // Load-more is off by default. With 30 items, the load-more row sits at position 30, just
        // after the last item.
        assertFalse(module.canLoadMore());
        module.setEnableLoadMore(true);
        assertTrue(module.canLoadMore());
        assertEquals(30, module.getLoadMorePosition());

        // Position 10 is far from the end and leaves the state Complete; position 29, the last
        // item, switches it to Loading.
        module.checkLoadMore(10);
        assertEquals(LoadMoreStatus.Complete, module.loadState);
        module.checkLoadMore(29);
        assertEquals(LoadMoreStatus.Loading, module.loadState);
        // Neither the repeated check nor a retry while already Loading adds a call: after idling,
        // the listener has run once.
        module.checkLoadMore(29);
        module.retryLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads.get());

        // After a failure, a click on the load-more view starts a new load, bringing the count to
        // 2.
        module.loadFail();
        new ViewClickListener(module).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loads.get());

        // In the End state canLoadMore stays true, but neither a check at the last item nor a
        // click loads again; only endReached makes canLoadMore false.
        module.loadComplete();
        module.loadEnd();
        assertEquals(LoadMoreStatus.End, module.loadState);
        assertTrue(module.canLoadMore());
        module.checkLoadMore(29);
        new ViewClickListener(module).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, loads.get());
        module.endReached = true;
        assertFalse(module.canLoadMore());
    }

    @Test
    public void loadMoreRules() {
        LoadMoreModule empty = listModule(0);
        empty.setEnableLoadMore(true);
        assertFalse(empty.canLoadMore());

        // Detached from a list, the listener is called at once.
        LoadMoreModule module = listModule(30);
        module.adapter.getRecyclerView().setAdapter(null);
        LoadMoreModule detached = new LoadMoreModule(module.adapter);
        detached.loadMoreListener = loads::incrementAndGet;
        // No idle runs here, so a count of 1 shows that loadMore called the listener directly
        // instead of posting it.
        detached.loadMore();
        assertEquals(1, loads.get());

        // The scroll check lets auto-load run only when the list does not fit on one screen.
        LoadMoreModule full = listModule(30);
        full.setEnableLoadMore(true);
        // initialized is cleared so that the next loadComplete runs the fit check. autoLoad is
        // decided in a delayed post, so it stays false until the looper advances 60 ms.
        full.initialized = false;
        full.loadComplete();
        assertFalse(full.autoLoad);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertTrue(full.autoLoad);
        LoadMoreModule few = listModule(2);
        few.setEnableLoadMore(true);
        few.initialized = false;
        few.loadComplete();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        // Two rows fit, so autoLoad stays off and the count stays at the single call from the
        // detached module.
        assertFalse(few.autoLoad);
        few.checkLoadMore(1);
        assertEquals(1, loads.get());
    }

    @Test
    public void scriptCommandsParseAndTidStoresItsValue() throws Exception {
        List<ScriptCommand> commands = ScriptCommand.parse(new JSONObject()
                .put("name", "tid('tid','k','v');foo('a');tid('tid', 'x', '');tid"));
        // Commands are split on semicolons: foo is left out, spaces after commas are dropped from
        // arguments, an empty argument is kept, and a bare tid has null args.
        assertEquals(3, commands.size());
        assertEquals(CommandKind.Tid, commands.get(0).kind);
        assertEquals(Arrays.asList("tid", "k", "v"), Arrays.asList(commands.get(0).args));
        assertEquals(Arrays.asList("tid", "x", ""), Arrays.asList(commands.get(1).args));
        assertNull(commands.get(2).args);
        // A null object and a name made only of separators both give an empty list.
        assertTrue(ScriptCommand.parse(null).isEmpty());
        assertTrue(ScriptCommand.parse(new JSONObject().put("name", ";;")).isEmpty());

        // Executing stores k as v; the empty value leaves x without a value, and the argument-less
        // command runs without error.
        ScriptCommand.execute(commands.get(0));
        ScriptCommand.execute(commands.get(1));
        ScriptCommand.execute(commands.get(2));
        KeyValueStore store = KeyValueStore.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("v", store.get("k"));
        assertNull(store.get("x"));
    }

    @Test
    public void deviceLookUpsLoadAndComeFromTheCacheWithinTheirLifetime() throws Exception {
        FallbackCache cache = new FallbackCache();
        String[] token = new String[1];
        // The security token is fetched on a separate thread that is joined before the checks; it
        // must be non-empty and is also written to the cache under "1".
        Thread worker = new Thread(() -> token[0] = DeviceInfo.getSecurityToken(cache, RuntimeEnvironment.getApplication()));
        worker.start();
        worker.join();
        assertFalse(token[0].isEmpty());
        assertEquals(token[0], cache.get("1"));

        String id = DeviceInfo.getUtdid(cache, RuntimeEnvironment.getApplication());
        assertEquals(24, id.length());
        // Clearing both CachedLoader and UtdidHolder.instance still yields the same 24-character
        // id.
        CachedLoader.clear();
        app.identity.UtdidHolder.instance = null;
        assertEquals(id, DeviceInfo.getUtdid(cache, RuntimeEnvironment.getApplication()));
        // A null cache is accepted for the network info look-up.
        assertNotNull(DeviceInfo.getNetworkInfo(null, RuntimeEnvironment.getApplication()));

        // With the token turned off, the look-up answers an empty string. The finally block
        // restores the flag because setUp does not reset AppConfig.
        AppConfig.getInstance().securityTokenEnabled = false;
        try {
            assertEquals("", DeviceInfo.getSecurityToken(cache, RuntimeEnvironment.getApplication()));
        } finally {
            AppConfig.getInstance().securityTokenEnabled = true;
        }
    }

    @Test
    public void cachedLoaderKeepsForTtlRefusesFallsBackAndTimesOut() {
        AtomicInteger calls = new AtomicInteger();
        FallbackCache cache = new FallbackCache();
        StringResultFilter filter = new StringResultFilter();
        assertEquals("a", CachedLoader.getOrLoad(7, 10, TimeUnit.SECONDS, filter, () -> "a" + (calls.incrementAndGet() > 1 ? calls.get() : ""), false, 1, TimeUnit.SECONDS, cache, true));
        // Within the 10 s lifetime of key 7, the call answers the cached "a" instead of running
        // its loader for "b".
        assertEquals("a", CachedLoader.<String>getOrLoad(7, 10, TimeUnit.SECONDS, filter, () -> "b", false, 1, TimeUnit.SECONDS, cache, true));
        // Moving the shadow clock 11 s, past that lifetime, makes the next call load "b", which is
        // also written to the fallback cache under "7".
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        assertEquals("b", CachedLoader.<String>getOrLoad(7, 10, TimeUnit.SECONDS, filter, () -> "b", false, 1, TimeUnit.SECONDS, cache, true));
        assertEquals("b", cache.get("7"));

        // Refused, failed and late loads answer with the fallback value and keep nothing.
        cache.put("8", "fallback");
        // The StringResultFilter refuses the integer 5, so the stored fallback answers.
        assertEquals("fallback", CachedLoader.getOrLoad(8, 10, TimeUnit.SECONDS, filter, () -> 5, false, 1, TimeUnit.SECONDS, cache, true));
        assertEquals("fallback", CachedLoader.getOrLoad(8, 10, TimeUnit.SECONDS, filter, () -> {
            throw new IllegalStateException();
        }, false, 1, TimeUnit.SECONDS, cache, true));
        long start = System.currentTimeMillis();
        // The loader sleeps 2 s against a 100 ms limit; the call gives the fallback and returns
        // within 1.5 s instead of waiting.
        assertEquals("fallback", CachedLoader.getOrLoad(8, 10, TimeUnit.SECONDS, filter, () -> {
            Thread.sleep(2000);
            return "late";
        }, true, 100, TimeUnit.MILLISECONDS, cache, true));
        assertTrue(System.currentTimeMillis() - start < 1500);
        // With false as the last argument, the fresh "now" is returned, yet the fallback cache
        // still holds its old entry.
        assertEquals("now", CachedLoader.getOrLoad(8, 10, TimeUnit.SECONDS, filter, () -> "now", false, 1, TimeUnit.SECONDS, cache, false));
        assertEquals("fallback", cache.get("8"));
    }

    @Test
    public void tokenHandlerReleasesTheWaiterEvenWithoutAResult() {
        String[] tokens = {"old"};
        ConditionVariable ready = new ConditionVariable();
        // A null result leaves the old token but must still open the condition. Android's
        // ConditionVariable.block(0) waits without limit, so this check would hang rather than
        // fail if the condition stayed closed.
        new TokenResultHandler(null, tokens, ready).onResult(null);
        assertTrue(ready.block(0));
        assertEquals("old", tokens[0]);
    }
}
