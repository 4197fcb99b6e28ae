/*
 * Draws a shared snake game on a 30 x 30 grid and sends the user's swipes back as game commands.
 * handleUpdate takes serialized SnakeUpdate bytes, sets the GameState and visibility, and stores
 * the buffer that onDraw parses again on every frame to paint the grid, food, snakes and a
 * countdown or result. Flings become one-byte directions, wrapped in a BaseCommand and sent
 * through the lazily resolved WebrtcUiHandler, as is requestStart's payload-less command. Five
 * seconds after a finished update, reset hides the view again.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.rtc.basegame.fbs.BaseCommand;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.snake.fbs.Coordinate;
import com.facebook.rtc.snake.fbs.Snake;
import com.facebook.rtc.snake.fbs.SnakeBoard;
import com.facebook.rtc.snake.fbs.SnakeInput;
import com.facebook.rtc.snake.fbs.SnakeUpdate;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Strings;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RtcSnakeView extends View {

  enum GameState {
    NOT_START,
    COUNT_DOWN,
    IN_GAME,
    GAME_OVER;
  }

  /**
   * Holds an empty lazy until injectDependencies replaces it, so a send before injection would not
   * reach the handler.
   */
  @Inject
  @Lazy
  private com.facebook.inject.Lazy<WebrtcUiHandler> webrtcUiHandler = UltralightRuntime.emptyLazy();

  /**
   * Driven only by handleUpdate and reset; onDraw reads it to choose the overlay.
   */
  private RtcSnakeView.GameState state = GameState.NOT_START;

  /**
   * Handed out in order to the first four distinct snake ids seen (see colorForSnake).
   */
  private static final int [] SNAKE_COLORS = {0xffff0000, 0xff0000ff, 0xff00ff00, 0xffff00ff};

  /**
   * Null means there is nothing to draw. ByteBuffer.wrap shares the caller's array, so later
   * changes to that array show up in the next draw.
   */
  private ByteBuffer updateBuffer = null;

  private GestureDetectorCompat gestureDetector = null;
  private Paint borderPaint = new Paint();
  private Paint gridPaint = new Paint();
  private Paint foodPaint = new Paint();
  private Paint snakePaint = new Paint();
  private Paint resultPaint = new Paint();
  private Paint countdownPaint = new Paint();

  /**
   * Never cleared, not even by reset, so a snake id keeps its colour across games in the same
   * view.
   */
  private HashMap<Long, Integer> snakeColorMap = new HashMap<Long, Integer>();

  /**
   * Created on the constructing thread's looper; it is used only for the delayed reset after game
   * over.
   */
  private Handler handler = new Handler();

  public RtcSnakeView(Context context) {
    super(context);
    initPaints();
  }

  public RtcSnakeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  private void initPaints() {
    RtcSnakeView.injectFields(RtcSnakeView.class, this);

    // The detector is built here, after injection, because its listener sends through
    // webrtcUiHandler.
    gestureDetector = new GestureDetectorCompat(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
              @Override
              public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector receive the rest of the gesture;
                // without it onFling would not fire.
                return true;
              }

              @Override
              public boolean onFling(MotionEvent event1, MotionEvent event2,
                                     float velocityX, float velocityY) {
                boolean result = false;
                if (event1 != null && event2 != null) {
                  float diffY = event2.getY() - event1.getY();
                  float diffX = event2.getX() - event1.getX();
                  // The larger axis decides the direction. Both the distance and the velocity on
                  // that axis must exceed 50. Example: diffX -120, diffY 30, velocityX -400 gives
                  // left (0); a 40 px swipe is ignored.
                  if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 50 && Math.abs(velocityX) > 50) {
                      if (diffX > 0) {
                        sendDirection((byte) 1); // right
                      } else {
                        sendDirection((byte) 0); // left
                      }
                      result = true;
                    }
                  } else if (Math.abs(diffY) > 50 && Math.abs(velocityY) > 50) {
                    if (diffY > 0) {
                      sendDirection((byte) 3); // down
                    } else {
                      sendDirection((byte) 2); // up
                    }
                    result = true;
                  }
                }
                return result;
              }
            });
    // With long press off, a slow hold is not reported as a long press.
    gestureDetector.setIsLongpressEnabled(false);

    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(2);

    gridPaint.setColor(Color.GRAY);
    gridPaint.setStrokeWidth(1);

    foodPaint.setColor(0xffffff00);
    foodPaint.setStyle(Paint.Style.FILL);
    foodPaint.setStrokeWidth(0);

    snakePaint.setColor(0xffff0000);
    snakePaint.setStyle(Paint.Style.FILL);
    snakePaint.setStrokeWidth(0);

    resultPaint.setTypeface(Typeface.DEFAULT_BOLD);
    resultPaint.setTextAlign(Paint.Align.CENTER);
    resultPaint.setTextSize(96);

    countdownPaint.setTypeface(Typeface.DEFAULT_BOLD);
    countdownPaint.setTextAlign(Paint.Align.CENTER);
    countdownPaint.setColor(Color.WHITE);
    countdownPaint.setTextSize(192);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Every touch goes to the detector, so this view handles touches only when down or fling
    // returns true.
    return gestureDetector.onTouchEvent(event);
  }

  public final void handleUpdate(final byte [] update) {
    // Null or empty payloads are ignored, which keeps the previous state and buffer.
    if (update == null || update.length == 0) {
      return;
    }
    updateBuffer = ByteBuffer.wrap(update);
    // Drops a pending reset from an earlier game over, so an update that arrives within five
    // seconds is not wiped out.
    handler.removeCallbacksAndMessages(null);

    // A state value outside 0 to 2 matches no case, so the previous state and its visibility stay.
    switch(SnakeUpdate.getRootAsSnakeUpdate(updateBuffer).state()) {
      case 0: // count down
        state = GameState.COUNT_DOWN;
        invalidate();
        break;
      case 1: // in progress
        state = GameState.IN_GAME;
        invalidate();
        break;
      case 2: // finished
        state = GameState.GAME_OVER;
        invalidate();
        // After five seconds the finished board and result are cleared and the view is hidden,
        // unless another update cancels this first.
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            reset();
          }
        }, 5000);
        break;
    }

    // Any update that sets a state makes the view visible; it stays GONE only if no known state
    // has been set.
    setVisibility(state == GameState.NOT_START ? GONE : VISIBLE);
  }

  private void sendDirection(byte dir) {
    // The direction goes into its own SnakeInput buffer first, and its bytes later become the
    // command's payload.
    FlatBufferBuilder input = new FlatBufferBuilder();
    SnakeInput.startSnakeInput(input);
    SnakeInput.addDirection(input, (byte)dir);
    int inputBufferOffset = SnakeInput.endSnakeInput(input);
    SnakeInput.finishSnakeInputBuffer(input, inputBufferOffset);

    // the serialized input is carried as the payload of an input command
    FlatBufferBuilder command = new FlatBufferBuilder();

    byte [] inputBytes = input.sizedByteArray();
    // The payload vector is created before startBaseCommand because FlatBuffers does not allow
    // building a vector while a table is open.
    int inputOffset = BaseCommand.createPayloadVector(command, inputBytes);
    BaseCommand.startBaseCommand(command);
    // Type 1 carries the input payload; requestStart sends type 0 with no payload.
    BaseCommand.addType(command, (byte) 1);
    BaseCommand.addPayload(command, inputOffset);

    int commandOffset = BaseCommand.endBaseCommand(command);
    BaseCommand.finishBaseCommandBuffer(command, commandOffset);
    byte [] response = command.sizedByteArray();

    RtcSnakeView.this.webrtcUiHandler.get().sendGameData(response);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (updateBuffer == null) {
      return;
    }

    // The stored bytes are parsed again on every draw instead of being kept as objects.
    SnakeUpdate update = SnakeUpdate.getRootAsSnakeUpdate(updateBuffer);
    if (update == null) {
      return;
    }

    final float barCode = 10;
    // The square board is the smaller canvas side less barCode, centred. Example: 1080 x 1920
    // gives size 1070, startX 5, startY 425 and cells about 35.67 px.
    int size = Math.min(canvas.getWidth() - (int) barCode, canvas.getHeight() - (int) barCode);
    float startX = (canvas.getWidth() - size) / 2.0f;
    float startY = (canvas.getHeight() - size) / 2.0f;
    // the board is 30 x 30 cells
    float unitSize = size / 30.0f;

    drawGrid(canvas, startX, startY, size);

    SnakeBoard board = update.board();
    if (board != null) {
      drawBoard(canvas, startX, startY, unitSize, unitSize, board);
    }

    // Only the countdown and finished states draw an overlay on top of the board.
    if (state == GameState.COUNT_DOWN) {
      drawCountdown(canvas, update.countDown());
    } else if (state == GameState.GAME_OVER) {
      drawResult(canvas, update.result());
    }
  }

  private void drawCountdown(Canvas canvas, int countDown) {
    String text;
    // Positive values are shown as digits, and zero or below as the localized "go" string.
    if (countDown > 0) {
      text = Integer.toString(countDown);
    } else {
      text = getContext().getString(R$string.rtc_snake_game_go);
    }
    if (!Strings.isNullOrEmpty(text)) {
      float centerX = canvas.getWidth() / 2;
      Rect bound = new Rect();
      countdownPaint.getTextBounds(text, 0, text.length(), bound);
      // Adding the text height to the canvas height before halving puts the baseline low enough
      // for the glyphs to sit about centred vertically.
      float centerY = (canvas.getHeight() + bound.height()) / 2;
      canvas.drawText(text, centerX, centerY, countdownPaint);
    }
  }

  private void drawResult(Canvas canvas, byte result) {
    String text = null;
    // Results 0, 1 and 2 pick the won, lost and tie strings and green, red and yellow; any other
    // value draws nothing.
    if (result == 0) {
      text = getContext().getString(R$string.rtc_snake_game_result_won);
      resultPaint.setColor(Color.GREEN);
    } else if (result == 1) {
      text = getContext().getString(R$string.rtc_snake_game_result_lost);
      resultPaint.setColor(Color.RED);
    } else if (result == 2) {
      text = getContext().getString(R$string.rtc_snake_game_result_tie);
      resultPaint.setColor(Color.YELLOW);
    }
    if (!Strings.isNullOrEmpty(text)) {
      float centerX = canvas.getWidth() / 2;
      Rect bound = new Rect();
      resultPaint.getTextBounds(text, 0, text.length(), bound);
      float centerY = (canvas.getHeight() + bound.height()) / 2;
      canvas.drawText(text, centerX, centerY, resultPaint);
    }
  }

  private void drawBoard(Canvas canvas, float startX, float startY, float unitWidth, float unitHeight,
                         SnakeBoard board) {
    // Food
    {
      Coordinate food = board.food();
      // A negative food coordinate means nothing is drawn; cells are indexed from the top-left
      // corner of the board.
      if (food != null && food.x() >=0 && food.y() >= 0) {
        float left = startX + board.food().x() * unitWidth;
        float top = startY + board.food().y() * unitHeight;
        canvas.drawRect(left, top, left + unitWidth, top + unitHeight, foodPaint);
      }
    }

    // Snakes
    for (int i = 0; i < board.snakesLength(); ++i) {
      Snake snake = board.snakes(i);

      // One shared paint is recoloured for each snake, so all of a snake's cells are drawn before
      // the next snake changes the colour.
      int snakeColor = colorForSnake(snake.id());
      snakePaint.setColor(snakeColor);

      for (int j = 0; j < snake.bodyLength(); ++j) {
        Coordinate part = snake.body(j);
        // Null body parts are skipped and the rest of the snake is still drawn.
        if (part != null) {
          float left = startX + part.x() * unitWidth;
          float top = startY + part.y() * unitHeight;

          canvas.drawRect(left, top, left + unitWidth, top + unitHeight, snakePaint);
        }
      }
    }
  }

  private void drawGrid(Canvas canvas, float startX, float startY, float size) {
    float width = size;
    float height = size;

    float unitWidth = width / 30.0f;
    float unitHeight = height / 30.0f;

    // Outer border first; the loops then draw the 29 inner lines on each axis, as the border
    // supplies the edges.
    canvas.drawRect(startX, startY, startX + width, startY + height, borderPaint);

    for (int i = 1; i < 30; ++i) {
      float x = i * unitWidth + startX;
      canvas.drawLine(x, startY, x, startY + height, gridPaint);
    }

    for (int i = 1; i < 30; ++i) {
      float y = i * unitHeight + startY;
      canvas.drawLine(startX, y, startX + width, y, gridPaint);
    }
  }

  private int colorForSnake(long id) {
    int color = 0;
    // Known ids reuse their colour. New ids take the next free slot until all four are used; later
    // ids are not stored and are mapped by a non-negative modulo. Example: id -5 gives -1, then 3,
    // then SNAKE_COLORS[3].
    if (snakeColorMap.containsKey(id)) {
      color = snakeColorMap.get(id);
    } else if (snakeColorMap.size() < SNAKE_COLORS.length) {
      color = SNAKE_COLORS[snakeColorMap.size()];
      snakeColorMap.put(id, color);
    } else {
      int colorCount = SNAKE_COLORS.length;
      color = SNAKE_COLORS[(int) (((id % colorCount) + colorCount) % colorCount)];
    }
    return color;
  }

  public final void requestStart() {
    FlatBufferBuilder command = new FlatBufferBuilder();
    BaseCommand.startBaseCommand(command);
    BaseCommand.addType(command, (byte) 0);
    BaseCommand.finishBaseCommandBuffer(command, BaseCommand.endBaseCommand(command));
    // Type 0 command with no payload; sizedByteArray copies out only the finished bytes.
    this.webrtcUiHandler.get().sendGameData(command.sizedByteArray());
  }

  final void reset() {
    // Clearing the buffer makes onDraw return early, and the state change hides the view.
    updateBuffer = null;
    state = GameState.NOT_START;
    setVisibility(state == GameState.NOT_START ? GONE : VISIBLE);
  }

  private static <T extends View> void injectFields(Class<T> clz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  /**
   * webrtcUiHandler is bound by id as a lazy, so the handler is resolved on the first get.
   */
  private static void injectDependencies(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);

    RtcSnakeView.injectUiHandler((RtcSnakeView)target,
            IdBasedLazy.of(injector, IdBasedBindingIds.WEBRTC_UI_HANDLER));
  }

  private static void injectUiHandler(RtcSnakeView target, com.facebook.inject.Lazy<WebrtcUiHandler> lazy) {
    target.webrtcUiHandler = lazy;
  }
}
